/*
 * Runs one round trip through the bridge. A test message and a pay request go in, and the test
 * expects log lines under the tag MsgTestHandler plus exactly one pay_finish result for order-1.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.cocos2dx.lua.appbridge.AppHandler;
import org.cocos2dx.lua.appbridge.GameHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Android launches AppActivity, then this test plays the Lua game's part through the
 * bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startsTheBridgeAndAnswersTheGame() throws Exception {
        // launch clears the singletons first, so results queued by an earlier test cannot show up
        // in fetch.
        Bridge.launch();

        AppHandler.push("{\"id\":\"test\"}");
        AppHandler.push("{\"id\":\"sdk.jingling.pay\",\"subject\":\"Gems\",\"body\":\"60 gems\",\"amount\":600,"
                + "\"orderID\":\"order-1\",\"payUserID\":\"user-7\",\"backPara\":\"back\"}");
        // push only posts work to the main looper and nothing is handled until idle runs it, so
        // every assertion must come after this line.
        Bridge.idle();

        assertFalse(ShadowLog.getLogsForTag("MsgTestHandler").isEmpty());
        JsonObject finish = JsonParser.parseString(GameHandler.fetch()).getAsJsonObject();
        assertEquals("sdk.jingling.pay_finish", finish.get("id").getAsString());
        assertEquals("order-1", finish.get("orderID").getAsString());
        // A null second fetch shows that the pay request made exactly one result and the test
        // message made none.
        assertNull(GameHandler.fetch());
    }
}
