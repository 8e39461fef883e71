/*
 * Message for a failed login; it passes the fixed id "sdk.shanyou.login_failure" to Msg and holds
 * one error id string.
 */
package org.cocos2dx.lua.sdk.shanyou.msg;

import org.cocos2dx.lua.appbridge.Msg;

public class MsgLoginFailure extends Msg {
    public static final String ID = "sdk.shanyou.login_failure";

    private String errorId;

    public MsgLoginFailure() {
        super(MsgLoginFailure.ID);
    }

    public String getErrorId() {
        return errorId;
    }

    public void setErrorId(String param) {
        this.errorId = param;
    }
}
