package com.pririvio.app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.pririvio.app.Pririvio;
import com.pririvio.app.component.FilterCheckBoxItem;
import com.pririvio.app.detailad.DetailActivity;
import com.pririvio.app.filteroptionsactivity.FilterOptionsActivity;
import com.pririvio.app.login.LoginActivity;
import com.pririvio.app.searchlist.SearchListActivity;
import com.pririvio.app.searchlist.kSearchMap.KSearchMapActivity;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SeenAdvertisementDatabase;
import com.pririvio.app.searchlocation.multiplelocation.MultipleLocationActivitiy;
import com.pririvio.emlak.R;
import com.pririvio.host.Device;
import euromsg.com.euromobileandroid.model.Message;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private static final String LOG_IN = "type:@login_email=demo@pririvio.test; type:@login_password=demo123; tap:@login_button";

    @BeforeClass
    public static void api() {
        Device.startApi();
    }

    private static void shows(Device d, String... texts) {
        List<String> shown = d.texts();
        for (String t : texts) assertTrue(t + " in " + shown, shown.contains(t));
    }

    /** The view stands where a user sees and taps it: laid out with a size, inside the screen. */
    private static void stands(Device d, String what) {
        View v = d.find(what);
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        assertTrue(what + " laid out on screen", v.getWidth() > 0 && v.getHeight() > 0 && at[1] >= 0 && at[1] + v.getHeight() <= v.getRootView().getHeight());
    }

    private static GoogleMap map(Device d) {
        SupportMapFragment f = (SupportMapFragment) ((FragmentActivity) d.current()).getSupportFragmentManager()
                .findFragmentByTag("map").getChildFragmentManager().findFragmentById(R.id.adv_map);
        GoogleMap[] map = new GoogleMap[1];
        f.getMapAsync(m -> map[0] = m);
        d.idle(50);
        return map[0];
    }

    /** The sale results are counted, sorted by price and open a listing. */
    @Test
    public void resultsSortAndOpen() {
        Device d = Device.boot().steps("tap:For sale");
        assertEquals(SearchListActivity.class, d.current().getClass());
        shows(d, "Homes for sale", "5 results", "5.250.000 TL");
        d.steps("tap:Sort; row:Price: low to high=1");
        shows(d, "2.750.000 TL", "Kızılay'da merkezi 3+1");
        d.step("row:@search_list=2");
        assertEquals(DetailActivity.class, d.current().getClass());
        shows(d, "Listing no: 1006");
    }

    /** With two results a page, the next page loads as the list's end shows, until the last page. */
    @Test
    public void pagesLoadAtTheListsEnd() {
        System.setProperty("pririvio.api.searchPageSize", "2");
        try {
            Device d = Device.boot().steps("tap:For sale");
            RecyclerView list = (RecyclerView) d.find("@search_list");
            for (int i = 0; i < 3; i++) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                d.settle();
            }
            assertEquals(3, SearchListActivity.mPage);
            shows(d, "Bostanlı'da sahile yakın 2+1"); // the fifth result, on the third page
        } finally {
            System.clearProperty("pririvio.api.searchPageSize");
        }
    }

    /** A rent result is favourited into the rent list once the user has logged in; projects and daily rents list too. */
    @Test
    public void favouriteAResultAndListProjects() {
        Device d = Device.boot().steps("tap:For rent; tap:@iv_fav");
        assertEquals(LoginActivity.class, d.current().getClass());
        d.steps(LOG_IN + "; tap:Kiralık İlanlarım  (0)");
        assertTrue(Pririvio.getFavoriteListings().containsKey(1003));
        d.steps("back; tap:Projects");
        shows(d, "Projects", "3 results", "MODA KONAKLARI");
        d.steps("tap:Filter; tap:Daily rent; tap:SHOW RESULTS");
        shows(d, "Konut for daily rent", "2 results", "Bostanlı'da yazlık 2+1");
    }

    /** A project favourited from the map's slider card is removed by the next tap on its heart. */
    @Test
    public void mapCardProjectFavouriteToggles() {
        Device d = Device.boot().steps("tap:Open menu; tap:Log in with email; " + LOG_IN + "; tap:Projects; tap:Map; tap:@fav_adv; tap:Projelerim  (0)");
        assertTrue(Pririvio.getFavoriteProjects().containsKey(2001));
        d.step("tap:@fav_adv");
        assertFalse(d.texts().contains("Add to favourites"));
        assertFalse(Pririvio.getFavoriteProjects().containsKey(2001));
    }

    /** The map shows the listings, changes its type, and a drawn area narrows the search. */
    @Test
    public void mapTypeAndDrawnArea() {
        Device d = Device.boot().steps("tap:For sale; tap:Map");
        assertEquals(KSearchMapActivity.class, d.current().getClass());
        shows(d, "5.250.000 TL", "6.100.000 TL", "3.900.000 TL");
        d.steps("tap:@iv_map_type; tap:Satellite");
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map(d).getMapType());
        d.steps("tap:@iv_map_search_by_draw; circle:@iv_transparent");
        shows(d, "5.250.000 TL", "3.900.000 TL");
        assertFalse(d.texts().contains("6.100.000 TL"));
    }

    /** Near enough, the location report layer colours the districts by price, rent and population; an ad opened from the slider is kept as seen. */
    @Test
    public void locationReportLayerAndSeenAdvertisement() throws Exception {
        Device d = Device.boot().steps("tap:For sale; tap:Filter; tap:Location; type:@location_search=kad; row:@result_list=0;"
                + "tap:SHOW RESULTS; tap:Map; tap:@iv_map_location_report");
        shows(d, "Price analysis", "6.290.000 TL", "6.620.000 TL");
        assertTrue("the map stays in sight above the report", d.find("@drag_view").getHeight() < d.find("@sliding_layout").getHeight());
        d.steps("tap:For rent");
        shows(d, "25.200 TL", "27.000 TL");
        d.steps("tap:Population");
        shows(d, "28.410 people", "35.120 people");
        d.steps("tap:@iv_map_close_section; tap:@cv_main_wrapper");
        assertEquals(DetailActivity.class, d.current().getClass());
        SeenAdvertisementDatabase db = SeenAdvertisementDatabase.Companion.getInstance(d.current());
        assertTrue(Executors.newSingleThreadExecutor().submit(() -> db.seenAdvertisementDao().getAllIdList()).get().contains(1001L));
    }

    /** "Search around me", once allowed, centres the map on the device's fix and shows the listings there. */
    @Test
    public void searchAroundMe() {
        Device d = Device.boot().steps("tap:Search around me; allow; fix:40.985,29.027");
        assertEquals(KSearchMapActivity.class, d.current().getClass());
        assertEquals(40.985, map(d).getCameraPosition().target.latitude, 1e-6);
        shows(d, "5.250.000 TL");
    }

    /** A pushed close-to-me circle centres on the device's fix, lists the POI types and shows the chosen ones. */
    @Test
    public void closeToMeCircle() throws Exception {
        Message push = new Message(null, Collections.singletonMap("open_page", "open_map_close_circle"));
        Device d = Device.boot(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("message", push))
                .steps("fix:40.9985,29.0295; allow");
        assertEquals(KSearchMapActivity.class, d.current().getClass());
        shows(d, "Schools", "Metro stations", "Parks");
        assertEquals(16f, map(d).getCameraPosition().zoom, 0);
        d.step("tap:Metro stations");
        boolean metro = false;
        for (int i = 0; i < 5 && !metro; i++) {
            Thread.sleep(600); // the POI request waits 500 ms of real time
            d.step("wait:100");
            for (Marker m : ReflectionHelpers.<List<Marker>>getField(map(d), "markers")) metro |= m.getPosition().latitude == 40.999;
        }
        assertTrue(metro);
    }

    /** Chosen facets (rooms, an option list, spoken words, a dragged price range, metro) narrow the results; clearing brings them back. */
    @Test
    public void filtersNarrowTheResults() {
        Device d = Device.boot().steps("tap:For sale; tap:Filter; tap:3+1; tap:SHOW RESULTS");
        shows(d, "2 results");
        d.steps("tap:Filter; tap:Isıtma");
        assertEquals(FilterOptionsActivity.class, d.current().getClass());
        d.steps("tap:Merkezi; back; tap:SHOW RESULTS");
        shows(d, "1 results", "Kızılay'da merkezi 3+1");
        d.steps("tap:Filter; tap:@clear_filter; tap:@btn_apply_search");
        shows(d, "4 results");
        d.steps("tap:Filter; tap:@ivSpeak; allow; say:Moda; tap:OK; tap:SHOW RESULTS");
        shows(d, "1 results", "Moda'da deniz manzaralı 3+1 daire");
        d.steps("tap:Filter; tap:@clear_filter; swipe:@range_seek_bar=0.84,0.5,0.79,0.5; tap:@btn_apply_search");
        shows(d, "3 results");
        d.steps("tap:Filter; tap:@clear_filter; tap:@btn_apply_search; tap:Filter; tap:Location; type:@location_search=kad; row:@result_list=0;"
                + "tap:Metro station select; tap:0 stations selected; tap:M4 - Ayrılık Çeşmesi; tap:OK; tap:SHOW RESULTS");
        shows(d, "Konut for sale in kadikoy", "1 results");
    }

    /** An option list checks its "All" row while nothing is chosen, and only the chosen option after. */
    @Test
    public void optionListChecksAllOrTheChosenOption() {
        Device d = Device.boot().steps("tap:For sale; tap:Filter; tap:Isıtma");
        assertTrue(((FilterCheckBoxItem) ((ListView) d.find("@list")).getChildAt(0)).isChecked());
        d.steps("tap:Merkezi; back; tap:Isıtma");
        assertFalse(((FilterCheckBoxItem) ((ListView) d.find("@list")).getChildAt(0)).isChecked());
    }

    /** A keyword typed once the filter has turned to its Rent tab (the page shown) narrows the rent search. */
    @Test
    public void rentTabKeyword() {
        Device d = Device.boot().steps("tap:For sale; tap:Filter; tap:For rent; type:@search_word=Levent; tap:SHOW RESULTS");
        shows(d, "Konut for rent", "1 results", "Levent'te plazalara yakın 1+1 rezidans");
    }

    /** A switch turned on in the Rent tab narrows the rent search. */
    @Test
    public void rentTabSwitch() {
        Device d = Device.boot().steps("tap:For sale; tap:Filter; tap:For rent; tap:Asansör; tap:SHOW RESULTS");
        shows(d, "Konut for rent", "1 results", "Levent'te plazalara yakın 1+1 rezidans");
    }

    /** A number word in the spoken words becomes digits. */
    @Test
    public void spokenNumberWord() {
        Device d = Device.boot().steps("tap:For sale; tap:Filter; tap:@ivSpeak; allow; say:Moda iki oda");
        shows(d, "moda 2 oda");
    }

    /** A category tile and its property sub-type narrow the results; with none left, the empty notice shows. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void categoryAndSubTypeNarrowTheResults() {
        Device d = Device.boot().steps("tap:For sale; tap:Filter");
        stands(d, "Commercial");
        d.steps("tap:Commercial; tap:All of them; row:Dükkan=2; tap:Choose; tap:SHOW RESULTS");
        shows(d, "1 results", "Karşıyaka çarşıda satılık dükkan");
        d.steps("tap:Filter; tap:Dükkan; row:Ofis=1; tap:Choose; tap:SHOW RESULTS");
        shows(d, "No results");
        stands(d, "No results");
    }

    /** A location found by autocomplete, then districts chosen by group and one by one, bound the results. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void locationByNameAndByDistricts() {
        Device d = Device.boot().steps("tap:For sale; tap:Filter; tap:Location; type:@location_search=kad; row:@result_list=0");
        shows(d, "istanbul/kadikoy");
        d.steps("tap:Location; row:Choose a city=1; row:Choose a town=1");
        shows(d, "Current location", "Choose a district");
        stands(d, "@select_district");
        stands(d, "@current_location");
        d.step("tap:@select_district");
        assertEquals(MultipleLocationActivitiy.class, d.current().getClass());
        shows(d, "Anadolu Yakası", "Moda", "Fenerbahçe");
        assertFalse(d.texts().contains("Checkbox"));
        d.steps("tap:@checkbox; tap:Moda; tap:Ok");
        shows(d, "Fenerbahçe");
        d.steps("tap:Apply; tap:SHOW RESULTS");
        shows(d, "1 results", "Fenerbahçe'de bahçeli 2+1");
    }

    /** A listing no longer live, opened from a push, lists the live ones of its place and type with a notice. */
    @Test
    public void adNoLongerLive() {
        Map<String, Object> open = new HashMap<>();
        open.put("open_page", "open_adv");
        open.put("adv_id", "1011");
        Device d = Device.boot(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("message", new Message(null, open)));
        assertEquals(SearchListActivity.class, d.current().getClass());
        shows(d, d.current().getString(R.string.no_ad_listing_message), "Moda'da deniz manzaralı 3+1 daire");
        assertFalse(d.texts().contains("Moda'da satıldı: bahçeli 2+1"));
    }

    /** A search is saved under the typed name once the user has logged in. */
    @Test
    public void saveSearch() {
        Device d = Device.boot().steps("tap:For rent; tap:Save search; type:@custom_alert_text=Kiralık Levent; tap:@ok_button");
        assertEquals(LoginActivity.class, d.current().getClass());
        d.steps(LOG_IN);
        shows(d, "Your search has been saved.");
    }
}
