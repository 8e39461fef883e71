/*
 * Checks DeviceInfo under Robolectric. The device id is made once, saved through PreferenceUtil
 * and returned unchanged on later calls. Version name and package name come from the test
 * manifest, and the IP address is either empty or not loopback.
 */
package com.fentadex.sdk.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void deviceIdIsMadeOnceAndSaved() {
        String id = DeviceInfo.getDeviceId(context);

        // The second call must return the saved value, not make a new id; the value is stored
        // under the key diviceId as written.
        assertEquals(10, id.length());
        assertEquals(id, PreferenceUtil.getString(context, "diviceId", ""));
        assertEquals(id, DeviceInfo.getDeviceId(context));
    }

    @Test
    public void versionAndPackageNameComeFromTheManifest() {
        assertEquals("1.0", DeviceInfo.getVersionName(context));
        assertEquals("org.cocos2dx.lua", DeviceInfo.getPackageName(context));
    }

    @Test
    public void ipAddressIsEmptyOrNotLoopback() throws Exception {
        String ip = DeviceInfo.getIpAddress();

        // An empty ip passes. A non-empty one must resolve and must not be a loopback address such
        // as 127.0.0.1.
        assertFalse(!ip.isEmpty() && InetAddress.getByName(ip).isLoopbackAddress());
    }
}
