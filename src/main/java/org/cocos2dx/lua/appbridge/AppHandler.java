/*
 * Carries JSON messages from the game side to Android-side handlers. push wraps the string in a
 * Message and posts it to one shared Handler. handleMessage then reads the id from the JSON and
 * passes the full string and the activity to the handler registered under that id. init must run
 * first, since push and regHandler only log an error while no instance exists; init also registers
 * the "test" handler.
 */
package org.cocos2dx.lua.appbridge;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.Common;

public class AppHandler extends Handler {
    /**
     * Single shared instance set by init, null until then; a second init call is refused.
     */
    private static AppHandler s_inst = null;

    private AppActivity m_activity = null;
    private GsonBuilder m_gsonBuilder = null;
    private HashMap<String, IMsgHandler> m_handlers = new HashMap<>();

    private static void log(String _msg) {
        Log.d("AppHandler", _msg);
    }

    private static void logError(String _msg) {
        Log.e("AppHandler", _msg);
    }

    public static void init(AppActivity _activity) {
        if (AppHandler.s_inst != null) {
            AppHandler.logError("already init");
            return;
        }

        // The no-argument Handler constructor binds to the Looper of the thread calling init, so
        // handleMessage runs on that thread whichever thread calls push.
        AppHandler.s_inst = new AppHandler();
        AppHandler.s_inst.m_activity = _activity;
        AppHandler.s_inst.m_gsonBuilder = new GsonBuilder();
        AppHandler.regHandler("test", new MsgTestHandler());

        AppHandler.log("init success, main thread id:" + Common.threadId());
    }

    public static void regHandler(String _id, IMsgHandler _handler) {
        if (AppHandler.s_inst == null) {
            AppHandler.logError("null AppBridge.s_inst");
            return;
        }
        if (_id == null) {
            AppHandler.logError("null _id");
            return;
        }
        if (_handler == null) {
            AppHandler.logError("null _handler for _id:" + _id);
            return;
        }
        // Registering an id that is already present replaces the earlier handler.
        AppHandler.s_inst.m_handlers.put(_id, _handler);
    }

    @Override
    public void handleMessage(Message _message) {
        AppHandler.log("handleMessage, receive message, what:" + _message.what + " thread_id:" + Common.threadId());

        String jsonMsg = (String) _message.obj;
        AppHandler.log("handleMessage jsonMsg:" + jsonMsg);

        // Parsing into Msg only recovers the id; the handler gets the raw JSON so it can parse its
        // own message type from it.
        Gson gson = m_gsonBuilder.create();
        Msg msg = gson.fromJson(jsonMsg, Msg.class);

        String id = msg.getId();
        IMsgHandler handler = m_handlers.get(id);

        if (handler == null) {
            AppHandler.log("handlerMessage:no handler for id:" + id);
            return;
        }

        AppHandler.log("handlerMessage:handler invoke.");
        handler.run(jsonMsg, m_activity);
    }

    public static void push(String _jsonMsg) {
        if (AppHandler.s_inst == null) {
            AppHandler.logError("null AppBridge.s_inst");
            return;
        }

        Message osMessage = new Message();
        osMessage.obj = _jsonMsg;
        AppHandler.s_inst.sendMessage(osMessage);

        AppHandler.log("receive msg,msg:" + _jsonMsg + " thread_id:" + Common.threadId());
    }
};
