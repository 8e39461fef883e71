/*
 * Message for a cancelled payment; it passes "sdk.shanyou.pay_cancel" to Msg and holds one error
 * id string.
 */
package org.cocos2dx.lua.sdk.shanyou.msg;

import org.cocos2dx.lua.appbridge.Msg;

public class MsgPayCancel extends Msg {
    public static String ID = "sdk.shanyou.pay_cancel";

    private String errorID;

    public MsgPayCancel() {
        super(ID);
    }

    public String getErrorID() {
        return errorID;
    }

    public void setErrorID(String param) {
        this.errorID = param;
    }
}
