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
    @org.junit.Before public void logs() { if (Boolean.getBoolean("log")) ShadowLog.stream = System.out; }
    @BeforeClass
    public static void api() {
        Device.startApi();
    }

    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean("log")) ShadowLog.stream = System.out;
        String steps = System.getProperty("steps", "");
        Device d = Device.boot().steps(steps);
        if (Boolean.getBoolean("rv")) {
            androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) d.find("@search_list");
            System.out.println("RV " + rv.getWidth() + "x" + rv.getHeight() + " items=" + rv.getAdapter().getItemCount() + " scroll=" + rv.computeVerticalScrollOffset());
            for (int i = 0; i < rv.getChildCount(); i++) { android.view.View c = rv.getChildAt(i); System.out.println("  child " + rv.getChildAdapterPosition(c) + " " + c.getClass().getSimpleName() + " top=" + c.getTop() + " h=" + c.getHeight() + " vis=" + c.getVisibility() + " alpha=" + c.getAlpha()); }
        }
    }
}
