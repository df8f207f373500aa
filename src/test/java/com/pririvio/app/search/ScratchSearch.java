package com.pririvio.app.search;

import com.pririvio.host.Device;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchSearch {
    @BeforeClass
    public static void api() {
        Device.startApi();
    }

    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean("log")) ShadowLog.stream = System.out;
        String steps = System.getProperty("steps", "");
        Device.boot().steps(steps);
    }
}
