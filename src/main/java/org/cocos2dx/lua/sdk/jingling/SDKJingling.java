/*
 * Connects the game to the EPay payment SDK. init stores the activity, sets up the SDK with fixed
 * credentials and channel, and registers MsgPayHandler so pay requests from the game reach pay.
 * When the SDK reports a result, the listener closes the pay view, copies the result into a
 * MsgPayFinish and pushes it onto GameHandler's queue for the game to fetch. init must run before
 * pay, because the EPay instance is looked up through the stored activity.
 */
package org.cocos2dx.lua.sdk.jingling;

import android.content.Context;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.fentadex.sdk.EPay;
import com.fentadex.sdk.enums.EPayResult;
import com.fentadex.sdk.listener.PayResultListener;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.appbridge.AppHandler;
import org.cocos2dx.lua.appbridge.GameHandler;
import org.cocos2dx.lua.sdk.jingling.msg.MsgPayFinish;

public class SDKJingling {
    /**
     * Values passed to EPay.init; OPEN_ID and APP_KEY are also written to the debug log during
     * init.
     */
    private static final String OPEN_ID = "YOUR_OPEN_ID";
    private static final String TOKEN = "YOUR_TOKEN";
    private static final String APP_KEY = "YOUR_APP_KEY";
    private static final String CHANNEL = "TapTap";

    private static SDKJingling s_inst = null;

    private AppActivity activity = null;
    private GsonBuilder gsonBuilder = null;

    /**
     * Creates the shared instance on the first call and returns that same one afterwards.
     */
    public static SDKJingling inst(){
        if (s_inst == null){
            s_inst = new SDKJingling();
        }
        return s_inst;
    }

    private static void logDebug(String _msg){
        Log.d("SDKJingling", _msg);
    }

    private static void logError(String _msg){
        Log.e("SDKJingling", _msg);
    }

    private EPay epayInst(){
        // Uses the application context of the activity saved by init.
        return EPay.getInstance(activity.getApplicationContext());
    }

    public void init(AppActivity _activity){
        activity = _activity;

        EPay epay = epayInst();
        epay.init(OPEN_ID, TOKEN, APP_KEY, CHANNEL);

        // AppHandler.init must already have run, or regHandler only logs an error and pay requests
        // find no handler.
        AppHandler.regHandler("sdk.jingling.pay", new MsgPayHandler());
        gsonBuilder = new GsonBuilder();

        logDebug(" init open_id:" + OPEN_ID + " app_key:" + APP_KEY + " channel:" + CHANNEL);
    }

    public GsonBuilder getGsonBuilder(){
        return gsonBuilder;
    }

    public void pay(String _subject, String _body, Integer _amount, String _orderID, String _payUserID, String _backPara){
        EPay epayInst = epayInst();

        epayInst.pay(_subject, _body, _amount, _orderID, _payUserID, _backPara, new PayResultListener() {
            /**
             * 支付完成，把支付结果转发给游戏
             *
             * @param _orderID   订单号
             * @param _payResult 支付结果
             */
            @Override
            public void onFinish(Context _context, Long _payID, String _orderID, String _payUserID, EPayResult _payResult, int _payType, Integer _amount) {
                logDebug("pay finish");

                // Closes the SDK's pay view for every result, before the result is forwarded,
                // using the context the SDK supplies.
                EPay.getInstance(_context).closePayView();

                /* Get current pay result. */
                int code = _payResult.getCode();
                String msgStr = _payResult.getMsg();

                MsgPayFinish msg = new MsgPayFinish();
                msg.setPayID(_payID);
                msg.setOrderID(_orderID);
                msg.setPayUserID(_payUserID);
                msg.setCode(code);
                msg.setMsg(msgStr);
                msg.setPayType(_payType);
                msg.setAmount(_amount);

                logDebug("==== pay finish ====");
                logDebug("pay id:" + msg.getPayID());
                logDebug("order id:" + msg.getOrderID());
                logDebug("pay user id:" + msg.getPayUserID());
                logDebug("code:" + msg.getCode());
                logDebug("msg:" + msg.getMsg());
                logDebug("pay type:" + msg.getPayType());
                logDebug("amount:" + msg.getAmount());

                // The game sees this result only on its next GameHandler.fetch; if
                // GameHandler.init has not run, push logs an error and drops it.
                GameHandler.push(msg);
            }
        });
    }
}
