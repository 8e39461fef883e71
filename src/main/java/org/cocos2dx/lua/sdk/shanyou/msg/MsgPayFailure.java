/*
 * Message for a failed payment; it passes "sdk.shanyou.pay_failure" to Msg and holds one error id
 * string.
 */
package org.cocos2dx.lua.sdk.shanyou.msg;

import org.cocos2dx.lua.appbridge.Msg;

public class MsgPayFailure extends Msg {
    public static String ID = "sdk.shanyou.pay_failure";

    private String errorID;

    public MsgPayFailure() {
        super(ID);
    }

    public String getErrorID() {
        return errorID;
    }

    public void setErrorID(String param) {
        this.errorID = param;
    }
}
