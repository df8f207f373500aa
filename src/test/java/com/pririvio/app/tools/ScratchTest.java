package com.pririvio.app.tools;

import android.content.Intent;
import com.pririvio.host.Device;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchTest {
    @BeforeClass
    public static void api() { Device.startApi(); }

    @Test
    public void scratch() throws Exception {
        Device d = Device.boot();
        d.settle();
        for (String spec : System.getProperty("scratch", "").split(",")) {
            if (spec.isEmpty()) continue;
            String[] p = spec.split("!");
            try {
                if (p[0].startsWith("steps:")) { d.steps(p[0].substring(6)); continue; }
                if (p[0].equals("dbg")) { com.pririvio.app.Pririvio a = com.pririvio.app.Pririvio.getApp(); System.out.println("DBG " + org.robolectric.Shadows.shadowOf((android.hardware.SensorManager) a.getSystemService(android.content.Context.SENSOR_SERVICE)).getListeners() + " " + a.isShouldShowLandscape() + " " + a.getmCurrentLocationReport() + " " + a.getmLocationReport()); continue; }
                if (p[0].equals("report")) { new com.pririvio.app.util.LocationReportRepository((com.pririvio.app.baseactivity.BaseActivity) d.current()).getCurrentLocationReport(false); d.settle(); if (p.length > 1) d.steps(p[1]); continue; }
                Intent i = new Intent(d.current(), Class.forName(p[0]));
                d.current().startActivity(i);
                d.settle();
                if (p.length > 1) d.steps(p[1]);
            } catch (Throwable t) {
                System.out.println("!! " + spec + " -> ");
                t.printStackTrace(System.out);
            }
        }
    }
}
