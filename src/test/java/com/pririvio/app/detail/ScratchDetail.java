package com.pririvio.app.detail;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.google.gson.Gson;
import com.pririvio.app.detailad.DetailActivity;
import com.pririvio.host.Device;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchDetail {
    @BeforeClass
    public static void api() { Device.startApi(); }

    @Test
    public void run() throws Exception {
        Device d = Device.boot();
        String type = System.getProperty("dtype", "0"), id = System.getProperty("did", "1");
        if (!type.equals("0")) {
            com.pririvio.app.service.Listing svc = com.pririvio.app.factory.ApiFactory.createRetrofitService(com.pririvio.app.service.Listing.class);
            com.google.gson.JsonObject body = (type.equals("1") ? svc.getListingDetail(Integer.parseInt(id)) : svc.getProjectDetail(Integer.parseInt(id))).execute().body();
            Intent i = new Intent(d.current(), DetailActivity.class);
            i.putExtra("arg_type", Integer.parseInt(type));
            i.putExtra("arg_object", (java.io.Serializable) new Gson().fromJson(body, type.equals("1") ? com.pririvio.app.model.Listing.class : com.pririvio.app.model.Project.class));
            d.current().startActivity(i);
            d.settle();
        }
        d.steps(System.getProperty("steps", ""));
        if (System.getProperty("dump") != null) dump(d.current().getWindow().getDecorView(), "");
    }

    static void dump(View v, String ind) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " " + id + " " + v.getWidth() + "x" + v.getHeight() + " @" + v.getLeft() + "," + v.getTop() + " vis=" + v.getVisibility());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
