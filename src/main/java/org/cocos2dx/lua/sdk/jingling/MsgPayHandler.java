/*
 * Handles pay requests that AppHandler routes here under "sdk.jingling.pay". It parses the JSON
 * into MsgPay, logs each field, and passes them in the same order to SDKJingling.pay.
 */
package org.cocos2dx.lua.sdk.jingling;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.appbridge.IMsgHandler;
import org.cocos2dx.lua.sdk.jingling.msg.MsgPay;

public class MsgPayHandler implements IMsgHandler {
    private void logDebug(String _msg){
        Log.d("MsgPayHandler", _msg);
    }

    private void logError(String _msg){
        Log.e("MsgPayHandler", _msg);
    }

    @Override
    public void run(String _jsonMsg, AppActivity _activity) {
        // Relies on SDKJingling.init having set the builder; that same init is what registers this
        // handler.
        GsonBuilder gsonBuilder = SDKJingling.inst().getGsonBuilder();
        Gson gson = gsonBuilder.create();
        MsgPay msg = gson.fromJson(_jsonMsg, MsgPay.class);

        logDebug("subject:" + msg.getSubject());
        logDebug("body:" + msg.getBody());
        logDebug("amount:" + msg.getAmount());
        logDebug("order_id:" + msg.getOrderID());
        logDebug("pay_user_id:" + msg.getPayUserID());
        logDebug("back_para:" + msg.getBackPara());

        SDKJingling.inst().pay(msg.getSubject(), msg.getBody(), msg.getAmount(), msg.getOrderID(), msg.getPayUserID(), msg.getBackPara());
    }
}
