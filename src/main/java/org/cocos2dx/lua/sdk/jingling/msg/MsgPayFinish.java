/*
 * Holds an outgoing pay result, filled through setters and turned into JSON for the game. The
 * constructor always sets the id to ID, so the game can tell this result from other messages.
 */
package org.cocos2dx.lua.sdk.jingling.msg;

import org.cocos2dx.lua.appbridge.Msg;

/**
 * Pay result sent back to the game, with EPayResult flattened into code and msg.
 */
public class MsgPayFinish extends Msg {
    /**
     * The game matches results on this string, and SDKJinglingTest and AppActivityTest compare
     * against it exactly.
     */
    public static final String ID = "sdk.jingling.pay_finish";

    /**
     * Boxed, so it can be null; a null payID is absent from the JSON the tests expect.
     */
    private Long payID;
    private String orderID;
    private String payUserID;
    /**
     * The order of these fields sets the key order of the serialized JSON, with the inherited id
     * last. SDKJinglingTest compares that JSON as an exact string, so reordering the fields breaks
     * it.
     */
    private int code;
    private String msg;
    private int payType;
    private Integer amount;

    public MsgPayFinish() {
        super(MsgPayFinish.ID);
    }

    public Long getPayID() {
        return payID;
    }

    public void setPayID(Long param) {
        this.payID = param;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String param) {
        this.orderID = param;
    }

    public String getPayUserID() {
        return payUserID;
    }

    public void setPayUserID(String param) {
        this.payUserID = param;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int param) {
        this.code = param;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String param) {
        this.msg = param;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int param) {
        this.payType = param;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer param) {
        this.amount = param;
    }
}
