/*
 * Drives the app on a landscape tablet configuration and checks, after each list of user steps,
 * which activity is on top and which texts it shows. The helper `on` holds the shared check: the
 * exact activity class, and that each given text is among the visible texts. The API is started
 * once for the class, before either test boots the app. Each test starts from a fresh boot, so the
 * two tests share no screen state.
 */
package com.pririvio.app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Point;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import com.google.android.gms.maps.model.Marker;
import com.pririvio.app.activity.AgentsListActivity;
import com.pririvio.app.activity.FeaturedActivity;
import com.pririvio.app.activity.LocalInfoFilterActivity;
import com.pririvio.app.activity.NewsActivity;
import com.pririvio.app.activity.NewsFilterActivity;
import com.pririvio.app.activity.SendMessageActivity;
import com.pririvio.app.detailad.DetailActivity;
import com.pririvio.app.filter.SearchFilterActivity;
import com.pririvio.app.fragment.HelperMapFragment;
import com.pririvio.app.model.Listing;
import com.pririvio.app.searchlist.SearchListActivity;
import com.pririvio.app.searchlocation.main.SearchLocationActivity;
import com.pririvio.host.Device;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tablet layouts and branches, on a landscape tablet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp-w1024dp-h768dp-land")
public class TabletTest {
    /**
     * Runs once before both tests. Device.boot also starts the API, so this only makes the API
     * addresses ready before the first test runs.
     */
    @BeforeClass
    public static void api() {
        Device.startApi();
    }

    /**
     * The class must match exactly, so a subclass fails. Each text must equal a whole visible
     * text, which Device trims. The failure message lists everything shown.
     */
    private static void on(Device d, Class<? extends Activity> screen, String... texts) {
        assertEquals(screen, d.current().getClass());
        List<String> shown = d.texts();
        for (String t : texts) assertTrue(t + " in " + shown, shown.contains(t));
    }

    /** The sale results list beside their map, which has a marker for each; filters, location and local info open; a result opens its detail. */
    @Test
    public void resultsBesideTheirMap() {
        Device d = Device.boot().steps("tap:For sale");
        on(d, SearchListActivity.class, "Homes for sale", "5.250.000 TL");
        // The marker list is a static field read through the class, so it holds the markers of the
        // results last placed on the map.
        assertEquals(5, SearchListActivity.mMarkerList.size());
        d.steps("tap:Filter");
        on(d, SearchFilterActivity.class);
        d.steps("tap:Location");
        on(d, SearchLocationActivity.class);
        // Types "kad" into the search box, picks the first suggestion and returns to the results
        // list for that place.
        d.steps("type:@location_search=kad; row:@result_list=0; tap:SHOW RESULTS");
        on(d, SearchListActivity.class, "Konut for sale in kadikoy");
        // A marker tapped on the map beside the list selects its listing in the list.
        HelperMapFragment map = ((SearchListActivity) d.current()).mMapFragment.mMap;
        Marker marker = SearchListActivity.mMarkerList.get(1);
        // The projection turns the marker's map position into pixels of the map view.
        Point at = map.getMap().getProjection().toScreenLocation(marker.getPosition());
        // A down and an up at the same point form a tap. The point is 5 px above the marker's
        // position because a map marker's icon sits above its anchor point.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) map.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.x, at.y - 5, 0));
        // Lets the map's click handling and the list update run before the selection is read.
        d.settle();
        Listing selected = (Listing) SearchListActivity.mSelected;
        assertEquals("Fenerbahçe'de bahçeli 2+1", selected.getTitle());
        assertTrue(selected.isSelected());
        d.steps("tap:@sortWrapper");
        on(d, LocalInfoFilterActivity.class);
        // Back closes the local info filter. Row 3 of the list opens its listing detail.
        d.steps("back; row:@search_list=3");
        on(d, DetailActivity.class, "Listing no: 1002");
    }

    /** News and agents fill three columns on a landscape tablet; the featured page scrolls sideways; messages and filters open. */
    @Test
    public void contentScreens() {
        Device d = Device.boot().steps("tap:Open menu; tap:@drawer_news");
        on(d, NewsActivity.class);
        assertEquals(3, ((GridView) d.find("@news")).getNumColumns());
        d.steps("tap:@actionbar_filter");
        on(d, NewsFilterActivity.class);
        // Applies the news filter and goes back, then opens an agent from the drawer's advisor
        // page and that agent's message screen.
        d.steps("tap:@btn_apply_filter; back; tap:Open menu; tap:@drawer_advisor; tap:Ayşe Kaya; tap:Message");
        on(d, SendMessageActivity.class, "Ayşe Kaya");
        // Device.settle records any intent that leaves the app in `outside` instead of launching
        // it, so the phone tap keeps the app on screen.
        d.steps("back; back; tap:Offices; tap:+902163334455; tap:See all agents");
        on(d, AgentsListActivity.class, "Ayşe Kaya", "Mehmet Demir");
        assertEquals(3, ((GridView) d.find("@list")).getNumColumns());
        // `row:All cities=1` picks row 1 of the list or spinner nearest the text "All cities".
        d.steps("back; back; tap:Agents; tap:Search agents; row:All cities=1; tap:Apply filter; back; tap:Open menu; tap:@drawer_featured");
        on(d, FeaturedActivity.class, "See all agents");
        assertTrue(d.find("@scrollView") instanceof HorizontalScrollView);
    }
}
