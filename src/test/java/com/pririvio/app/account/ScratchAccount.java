package com.pririvio.app.account;

import androidx.recyclerview.widget.RecyclerView;
import com.pririvio.host.Device;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScratchAccount {
    @BeforeClass
    public static void api() { Device.startApi(); }

    static void dump(android.view.View v, String ind) {
        System.out.println("V " + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " shown=" + v.isShown() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void run() {
        Device d = Device.boot().steps(System.getProperty("steps1", ""));
        System.out.println("DIALOG " + ShadowDialog.getLatestDialog() + " showing=" + (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        try {
            RecyclerView rv = (RecyclerView) d.find("@fav_detail_list");
            System.out.println("RV adapter=" + rv.getAdapter() + " count=" + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()) + " children=" + rv.getChildCount() + " size=" + rv.getWidth() + "x" + rv.getHeight());
            dump(rv, "");
        } catch (Throwable t) { System.out.println("RV " + t); }
    }
}
