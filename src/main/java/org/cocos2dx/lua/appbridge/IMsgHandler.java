/*
 * Contract for handlers that AppHandler calls with the raw JSON message and the activity.
 */
package org.cocos2dx.lua.appbridge;

import org.cocos2dx.lua.AppActivity;

public interface IMsgHandler {
    void run(String _jsonMsg, AppActivity _activity);
}
