package com.pririvio.app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.pririvio.app.Pririvio;
import com.pririvio.app.detailad.DetailActivity;
import com.pririvio.app.filteroptionsactivity.FilterOptionsActivity;
import com.pririvio.app.login.LoginActivity;
import com.pririvio.app.searchlist.SearchListActivity;
import com.pririvio.app.searchlist.kSearchMap.KSearchMapActivity;
import com.pririvio.app.searchlocation.multiplelocation.MultipleLocationActivitiy;
import com.pririvio.emlak.R;
import com.pririvio.host.Device;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    private static GoogleMap map(Device d) {
        SupportMapFragment f = (SupportMapFragment) ((FragmentActivity) d.current()).getSupportFragmentManager()
                .findFragmentByTag("map").getChildFragmentManager().findFragmentById(R.id.adv_map);
        GoogleMap[] map = new GoogleMap[1];
        f.getMapAsync(m -> map[0] = m);
        d.idle(50);
        return map[0];
    }

    /** Job 1: the sale results are counted, sorted by price and open a listing. */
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

    /** Job 1: a rent result is favourited into the rent list once the user has logged in; projects list too. */
    @Test
    public void favouriteAResultAndListProjects() {
        Device d = Device.boot().steps("tap:For rent; tap:@iv_fav");
        assertEquals(LoginActivity.class, d.current().getClass());
        d.steps(LOG_IN + "; tap:Kiralık İlanlarım  (0)");
        assertTrue(Pririvio.getFavoriteListings().containsKey(1003));
        d.steps("back; tap:Projects");
        shows(d, "Projects", "3 results", "MODA KONAKLARI");
    }

    /** Job 2: the map shows the listings, changes its type, and a drawn area narrows the search. */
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
        d.steps("tap:@iv_map_close_section; tap:@iv_map_location_report");
        shows(d, "Price analysis", "Area report", "Population");
    }

    /** Job 3: chosen facets (rooms, an option list, metro) narrow the results; clearing brings them back. */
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
        d.steps("tap:Filter; tap:Location; type:@location_search=kad; row:@result_list=0;"
                + "tap:Metro station select; tap:0 stations selected; tap:M4 - Ayrılık Çeşmesi; tap:OK; tap:SHOW RESULTS");
        shows(d, "2 results");
    }

    /** Job 4: a location found by autocomplete, then one district of several, bounds the results. */
    @Test
    public void locationByNameAndByDistricts() {
        Device d = Device.boot().steps("tap:For sale; tap:Filter; tap:Location; type:@location_search=kad; row:@result_list=0");
        shows(d, "istanbul/kadikoy");
        d.steps("tap:Location; row:Choose a city=1; row:Choose a town=1; tap:@select_district");
        assertEquals(MultipleLocationActivitiy.class, d.current().getClass());
        shows(d, "Anadolu Yakası", "Moda", "Fenerbahçe");
        d.steps("tap:Moda; tap:Ok; tap:Apply; tap:SHOW RESULTS");
        shows(d, "Konut for sale in Moda", "1 results");
    }

    /** Job 5: a search is saved under the typed name once the user has logged in. */
    @Test
    public void saveSearch() {
        Device d = Device.boot().steps("tap:For rent; tap:Save search; type:@custom_alert_text=Kiralık Levent; tap:@ok_button");
        assertEquals(LoginActivity.class, d.current().getClass());
        d.steps(LOG_IN);
        shows(d, "Your search has been saved.");
    }
}
