/*
 * Handler registered under "test" by AppHandler.init; it only logs that it ran and ignores its
 * arguments.
 */
package org.cocos2dx.lua.appbridge;

import android.util.Log;

import org.cocos2dx.lua.AppActivity;

public class MsgTestHandler implements IMsgHandler{
	@Override
	public void run(String _jsonMsg, final AppActivity _activity) {
        Log.d("MsgTestHandler", "test handler invoked.");
    }
}
