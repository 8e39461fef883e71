/*
 * Sends pay requests in through AppHandler and checks that each one comes back from GameHandler as
 * one pay_finish result, in the same order, carrying its own orderID, payUserID and amount.
 */
package org.cocos2dx.lua.sdk.jingling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.cocos2dx.lua.Bridge;
import org.cocos2dx.lua.appbridge.AppHandler;
import org.cocos2dx.lua.appbridge.GameHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SDKJinglingTest {
    /**
     * Builds one sdk.jingling.pay request. The orderID and payUserID are pasted in without
     * escaping, so they must not contain quotes.
     */
    private static String pay(String _orderID, String _payUserID, int _amount) {
        return "{\"id\":\"sdk.jingling.pay\",\"subject\":\"Gems\",\"body\":\"gems\",\"amount\":" + _amount
                + ",\"orderID\":\"" + _orderID + "\",\"payUserID\":\"" + _payUserID + "\",\"backPara\":\"b\"}";
    }

    @Test
    public void eachPayRequestQueuesItsUnpaidResultInOrder() throws Exception {
        Bridge.launch();
        AppHandler.push(pay("o1", "u1", 600));
        AppHandler.push(pay("o2", "u2", 100));
        Bridge.idle();

        // Each expected result has code -1, msg unpaid and payType 0, and no payID key. The
        // amounts 600 and 100 come back unchanged, in push order.
        assertEquals("{\"orderID\":\"o1\",\"payUserID\":\"u1\",\"code\":-1,\"msg\":\"unpaid\",\"payType\":0,"
                + "\"amount\":600,\"id\":\"sdk.jingling.pay_finish\"}", GameHandler.fetch());
        assertEquals("{\"orderID\":\"o2\",\"payUserID\":\"u2\",\"code\":-1,\"msg\":\"unpaid\",\"payType\":0,"
                + "\"amount\":100,\"id\":\"sdk.jingling.pay_finish\"}", GameHandler.fetch());
        assertNull(GameHandler.fetch());
    }
}
