/*
 * Checks the outbound queue. Each pushed message comes back from fetch as one JSON string, oldest
 * first, and fetch gives null once the queue is empty. Pushes made before init, or of null, are
 * dropped. A last test checks that MsgSetGameInfo reads the game's JSON.
 */
package org.cocos2dx.lua.appbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.cocos2dx.lua.Bridge;
import org.cocos2dx.lua.sdk.shanyou.msg.MsgLoginFailure;
import org.cocos2dx.lua.sdk.shanyou.msg.MsgPayCancel;
import org.cocos2dx.lua.sdk.shanyou.msg.MsgPayFailure;
import org.cocos2dx.lua.sdk.shanyou.msg.MsgPaySuccess;
import org.cocos2dx.lua.sdk.shanyou.msg.MsgSetGameInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameHandlerTest {
    @Test
    public void shanyouResultsReachTheGameOneAFetchOldestFirst() throws Exception {
        Bridge.launch();
        MsgLoginFailure login = new MsgLoginFailure();
        login.setErrorId("e1");
        MsgPayCancel cancel = new MsgPayCancel();
        cancel.setErrorID("e2");
        MsgPayFailure failure = new MsgPayFailure();
        failure.setErrorID("e3");
        MsgPaySuccess success = new MsgPaySuccess();
        success.setResult("ok");
        GameHandler.push(login);
        GameHandler.push(cancel);
        GameHandler.push(failure);
        GameHandler.push(success);

        // JSON key names follow the field names, so one message class uses errorId and the next
        // uses errorID. Renaming a field changes the JSON the game reads and breaks these
        // exact-string asserts.
        assertEquals("{\"errorId\":\"e1\",\"id\":\"sdk.shanyou.login_failure\"}", GameHandler.fetch());
        assertEquals("{\"errorID\":\"e2\",\"id\":\"sdk.shanyou.pay_cancel\"}", GameHandler.fetch());
        assertEquals("{\"errorID\":\"e3\",\"id\":\"sdk.shanyou.pay_failure\"}", GameHandler.fetch());
        assertEquals("{\"result\":\"ok\",\"id\":\"sdk.shanyou.pay_success\"}", GameHandler.fetch());
        assertNull(GameHandler.fetch());
    }

    @Test
    public void nullMessagesAndCallsBeforeInitAreDropped() throws Exception {
        Bridge.reset();
        // After reset GameHandler has no instance, so this push is lost, and fetch returns null
        // rather than throwing.
        GameHandler.push(new MsgPaySuccess());
        assertNull(GameHandler.fetch());

        GameHandler.init();
        // Pushing null after init adds nothing to the queue.
        GameHandler.push(null);
        assertNull(GameHandler.fetch());
    }

    @Test
    public void setGameInfoIsReadFromTheGamesJson() {
        MsgSetGameInfo info = new Gson().fromJson("{\"id\":\"sdk.shanyou.set_game_info\",\"playerID\":\"p1\","
                + "\"nickName\":\"Ann\",\"lvl\":12,\"vipLvl\":\"3\",\"serviceName\":\"s1\"}", MsgSetGameInfo.class);

        assertEquals("p1", info.getPlayerID());
        assertEquals("Ann", info.getNickName());
        // lvl is the number 12 in the JSON, but Gson reads a JSON number into a String field as
        // its text, so getLvl returns "12".
        assertEquals("12", info.getLvl());
        assertEquals("3", info.getVipLvl());
        assertEquals("s1", info.getServiceName());
    }
}
