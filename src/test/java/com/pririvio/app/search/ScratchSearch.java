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
        String push = System.getProperty("push");
        if (push != null) {
            android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
            org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
            android.location.LocationManager lm = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
            android.location.Location l = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
            l.setLatitude(40.982); l.setLongitude(29.03); l.setTime(System.currentTimeMillis());
            org.robolectric.Shadows.shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
            org.robolectric.Shadows.shadowOf(lm).simulateLocation(l);
            Device.boot().steps("tap:For sale");
        }
        Device d = (push == null ? Device.boot() : Device.boot(new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER)
                .putExtra("message", new euromsg.com.euromobileandroid.model.Message(null, java.util.Collections.singletonMap("open_page", push))))).steps(steps);
        if (Boolean.getBoolean("cam")) {
            com.google.android.gms.maps.SupportMapFragment f = (com.google.android.gms.maps.SupportMapFragment) ((androidx.fragment.app.FragmentActivity) d.current()).getSupportFragmentManager()
                .findFragmentByTag("map").getChildFragmentManager().findFragmentById(com.pririvio.emlak.R.id.adv_map);
            f.getMapAsync(m -> System.out.println("CAM markers=" + org.robolectric.util.ReflectionHelpers.getField(m, "markers") + " " + m.getCameraPosition() + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            d.idle(50);
        }
        if (Boolean.getBoolean("rv")) {
            androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) d.find("@search_list");
            System.out.println("RV " + rv.getWidth() + "x" + rv.getHeight() + " items=" + rv.getAdapter().getItemCount() + " scroll=" + rv.computeVerticalScrollOffset());
            for (int i = 0; i < rv.getChildCount(); i++) { android.view.View c = rv.getChildAt(i); System.out.println("  child " + rv.getChildAdapterPosition(c) + " " + c.getClass().getSimpleName() + " top=" + c.getTop() + " h=" + c.getHeight() + " vis=" + c.getVisibility() + " alpha=" + c.getAlpha()); }
        }
    }
}
