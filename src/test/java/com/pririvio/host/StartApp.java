package com.pririvio.host;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (tools/start.sh): boots the app like a device and takes the steps given in
 * -Dsteps="tap:@id; type:@id=text; ..." or in the file -Dsteps.file=PATH.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @BeforeClass
    public static void api() {
        Device.startApi();
    }

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps", "");
        String file = System.getProperty("steps.file", "");
        if (!file.isEmpty()) steps = new String(Files.readAllBytes(Paths.get(file)));
        Device.boot().steps(steps);
    }
}
