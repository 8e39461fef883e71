/*
 * Holds the plain request data for a pay call, filled by Gson from the game's JSON. It has no
 * setters and does not extend Msg, so Gson skips the id key in that JSON.
 */
package org.cocos2dx.lua.sdk.jingling.msg;

/**
 * The game's "sdk.jingling.pay" request, read by Gson from the game's JSON.
 */
public class MsgPay {
    private String subject;
    private String body;
    /**
     * Boxed, so an amount missing from the JSON stays null instead of becoming 0.
     */
    private Integer amount;
    private String orderID;
    private String payUserID;
    private String backPara;

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getPayUserID() {
        return payUserID;
    }

    public String getBackPara() {
        return backPara;
    }
}
