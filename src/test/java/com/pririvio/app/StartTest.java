/*
 * Checks that a fresh Device boot, after the class-wide Device.startApi call, leaves MainActivity
 * as the current activity.
 */
package com.pririvio.app;

import static org.junit.Assert.assertEquals;

import com.pririvio.app.mainactivity.MainActivity;
import com.pririvio.host.Device;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void api() {
        Device.startApi();
    }

    @Test
    public void launcherReachesHomeScreen() {
        Device device = Device.boot();
        assertEquals(MainActivity.class, device.current().getClass());
    }
}
