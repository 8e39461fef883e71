/*
 * Test helper that clears the bridge singletons, starts the activity and drives the main looper.
 * Tests call launch (or reset followed by their own setup), then push, then idle before reading
 * results.
 */
package org.cocos2dx.lua;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;

import org.cocos2dx.lua.appbridge.AppHandler;
import org.cocos2dx.lua.appbridge.GameHandler;
import org.cocos2dx.lua.sdk.jingling.SDKJingling;
import org.robolectric.Robolectric;

/**
 * Test helper: the bridge's singletons outlive one test in a Robolectric sandbox, so each test
 * clears them before it starts the app.
 */
public final class Bridge {
    public static void reset() throws Exception {
        for (Class<?> c : new Class<?>[] {AppHandler.class, GameHandler.class, SDKJingling.class}) {
            // Reads the private static field s_inst of each of the three classes. Renaming that
            // field in any of them makes this throw NoSuchFieldException, which fails every test
            // that uses the helper.
            Field f = c.getDeclaredField("s_inst");
            f.setAccessible(true);
            // A null target is how a static field is set. Clearing it makes the next init build a
            // fresh instance.
            f.set(null, null);
        }
    }

    /** Launches AppActivity as Android would, after a reset. */
    public static AppActivity launch() throws Exception {
        reset();
        // setup() drives the activity through create, start and resume, so onCreate's init calls
        // have run by the time this returns.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Runs what AppHandler.push() posted to the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
