/*
 * Android's launch activity; its onCreate starts the bridge between the game and the app.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lua.appbridge.AppHandler;
import org.cocos2dx.lua.appbridge.GameHandler;
import org.cocos2dx.lua.sdk.jingling.SDKJingling;

/**
 * The activity Android launches. onCreate sets up the bridge: AppHandler first, since SDKJingling
 * registers its pay handler there, then the outbound queue, then the Jingling SDK.
 */
public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // AppHandler keeps this activity and hands it to every handler's run. A later init with
        // another activity does not replace it, as AppHandlerTest checks.
        AppHandler.init(this);
        GameHandler.init();
        SDKJingling.inst().init(this);
    }
}
