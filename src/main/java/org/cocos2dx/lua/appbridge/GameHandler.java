/*
 * Queues messages from Android code for the game to collect by polling. push adds a Msg to a
 * thread-safe queue. fetch removes the oldest one and returns it as JSON, or null when the queue
 * is empty or init has not run.
 */
package org.cocos2dx.lua.appbridge;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.cocos2dx.lua.Common;

public class GameHandler {
    private static GameHandler s_inst = null;

    private ConcurrentLinkedQueue<Msg> m_queue;
    private GsonBuilder m_gsonBuilder = null;

    private static void logDebug(String _msg) {
        Log.d("GameHandler", _msg);
    }

    private static void logError(String _msg) {
        Log.e("GameHandler", _msg);
    }

    public static void init() {
        if (GameHandler.s_inst != null) {
            GameHandler.logError("already init");
            return;
        }

        GameHandler.s_inst = new GameHandler();
        // A ConcurrentLinkedQueue lets push and fetch run on different threads without locks,
        // keeping first-in, first-out order.
        GameHandler.s_inst.m_queue = new ConcurrentLinkedQueue<>();
        GameHandler.s_inst.m_gsonBuilder = new GsonBuilder();

        GameHandler.logDebug("init, thread:" + Common.threadId());
    }

    public static void push(Msg _msg) {
        if (s_inst == null) {
            logError("nil s_inst");
            return;
        }
        if (_msg == null) {
            logError("nil _msg");
            return;
        }

        s_inst.m_queue.offer(_msg);
        logDebug("send msg_id:" + _msg.getId());
    }

    public static String fetch() {
        if (s_inst == null) {
            logError("nil s_inst");
            return null;
        }

        String s = null;
        Msg msg = s_inst.m_queue.poll();
        if (msg != null) {
            Gson gson = s_inst.m_gsonBuilder.create();
            // toJson uses the runtime class, so a subclass such as MsgPayFinish is written with
            // its extra fields alongside the id.
            s = gson.toJson(msg);
        }

        return s;
    }
}
