/*
 * Pins the rules AppHandler keeps. A message goes to the handler registered for its id, with the
 * raw JSON and the activity, and unknown ids are dropped. A later registration replaces an earlier
 * one, while a null id or a null handler is ignored. Calls made before init are lost, and a second
 * init keeps the first activity.
 */
package org.cocos2dx.lua.appbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.Bridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppHandlerTest {
    /** Keeps what each run() was given. */
    static class Recorder implements IMsgHandler {
        final List<String> jsons = new ArrayList<>();
        AppActivity activity;

        @Override
        public void run(String _jsonMsg, AppActivity _activity) {
            jsons.add(_jsonMsg);
            activity = _activity;
        }
    }

    @Test
    public void dispatchesRawJsonAndActivityByIdAndDropsUnknownIds() throws Exception {
        AppActivity activity = Bridge.launch();
        Recorder recorder = new Recorder();
        AppHandler.regHandler("x", recorder);

        // No handler is registered for none, so this message is dropped without error. Only the
        // second push reaches the recorder, as its exact unparsed text.
        AppHandler.push("{\"id\":\"none\"}");
        AppHandler.push("{\"id\":\"x\",\"k\":1}");
        Bridge.idle();

        assertEquals(List.of("{\"id\":\"x\",\"k\":1}"), recorder.jsons);
        assertSame(activity, recorder.activity);
    }

    @Test
    public void regHandlerReplacesAndIgnoresNulls() throws Exception {
        Bridge.launch();
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        Recorder nullId = new Recorder();
        AppHandler.regHandler("x", first);
        AppHandler.regHandler("x", second);
        // A null handler leaves second registered for x, and a null id registers nothing. So {}
        // with no id reaches no handler, and x reaches second only.
        AppHandler.regHandler("x", null);
        AppHandler.regHandler(null, nullId);

        AppHandler.push("{\"id\":\"x\"}");
        AppHandler.push("{}");
        Bridge.idle();

        assertEquals(0, first.jsons.size());
        assertEquals(1, second.jsons.size());
        assertEquals(0, nullId.jsons.size());
    }

    @Test
    public void callsBeforeInitAreDropped() throws Exception {
        // reset without a launch leaves AppHandler with no instance. The regHandler and push below
        // are discarded rather than kept for later.
        Bridge.reset();
        Recorder recorder = new Recorder();
        AppHandler.regHandler("x", recorder);
        AppHandler.push("{\"id\":\"x\"}");

        // Starting the activity now runs init, but the earlier registration is gone, so this push
        // finds no handler.
        Robolectric.buildActivity(AppActivity.class).setup();
        AppHandler.push("{\"id\":\"x\"}");
        Bridge.idle();

        assertEquals(0, recorder.jsons.size());
    }

    @Test
    public void secondInitKeepsTheFirst() throws Exception {
        AppActivity activity = Bridge.launch();
        Recorder recorder = new Recorder();
        AppHandler.regHandler("x", recorder);

        // This second activity is built but never set up. Its init must not replace the first
        // activity that handlers receive.
        AppHandler.init(Robolectric.buildActivity(AppActivity.class).get());
        AppHandler.push("{\"id\":\"x\"}");
        Bridge.idle();

        assertSame(activity, recorder.activity);
    }
}
