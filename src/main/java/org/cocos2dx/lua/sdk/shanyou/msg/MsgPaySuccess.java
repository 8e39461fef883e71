/*
 * Message for a successful payment; it passes "sdk.shanyou.pay_success" to Msg and holds one
 * result string.
 */
package org.cocos2dx.lua.sdk.shanyou.msg;

import org.cocos2dx.lua.appbridge.Msg;

public class MsgPaySuccess extends Msg {
    public static final String ID = "sdk.shanyou.pay_success";

    private String result;

    public MsgPaySuccess() {
        super(MsgPaySuccess.ID);
    }

    public String getResult(){
        return result;
    }

    public void setResult(String param){
        this.result = param;
    }
}
