/*
 * Each test boots the app fresh through Device, opens a tool or content screen from the drawer and
 * checks the texts, the activity or the intents sent out of the app for one job. LOGIN is a step
 * string appended where a result appears only after the login screen. Some checks go below the
 * screen: one reads a chart's x-axis labels by reflection, and the web view tests read its
 * shadow's last loaded URL and call its client directly.
 */
package com.pririvio.app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.pririvio.app.activity.ApplyMortgageActivity;
import com.pririvio.app.activity.HomeValueResultActivity;
import com.pririvio.app.activity.LocationReportLandscapeActivity;
import com.pririvio.app.activity.MortgageCalculatorActivity;
import com.pririvio.app.activity.MortgageDetailActivity;
import com.pririvio.app.activity.NewsActivity;
import com.pririvio.app.activity.StaticActivity;
import com.pririvio.app.lifescore.listproject.ListProjectActivity;
import com.pririvio.app.locationreport.detail.LocationReportDetailActivity;
import com.pririvio.app.webactivity.WebViewActivity;
import com.pririvio.host.Device;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One run through the program for each job of the tools and content screens. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * Three semicolon-separated steps, so Device.steps splits them like any other step list when
     * they are joined to a test's steps.
     */
    static final String LOGIN = "type:@login_email=demo@pririvio.test; type:@login_password=demo123; tap:@login_button";

    @BeforeClass
    public static void api() {
        // Runs once per class. Each boot also calls startApi, which sets the API addresses again.
        Device.startApi();
    }

    /**
     * Every text must equal a whole visible text. The failure message prints the full list of
     * texts shown.
     */
    static void shows(Device d, String... texts) {
        assertTrue(d.texts().toString(), d.texts().containsAll(Arrays.asList(texts)));
    }

    @Test
    public void mortgageOfferIsAppliedFor() {
        // A property value of 300000 and a duration of 24 months. The offer list is expected to
        // show the offer's rate and its monthly payment.
        Device d = Device.boot().steps("tap:Open menu; tap:@drawer_credit; type:@property_value=300000; type:@mortgage_duration=24; tap:@calculate");
        shows(d, "Anadolu Konut Kredisi", "% 2.49", "13.404,26 TL");
        d.steps("row:@list=0");
        shows(d, "240.000 TL", "24 months", "Remaining debt", "72 months", "% 2.69");
        // The EULA text opens a static page; the following `back` returns to the application form.
        d.steps("tap:@apply_now; tap:@eula_text");
        assertEquals(StaticActivity.class, d.current().getClass());
        // An 11-digit ID and a 10-digit phone number. Row 1 is picked in the city and town
        // spinners, and both consent boxes are ticked before applying.
        d.steps("back; type:@name=Deniz Yılmaz; type:@mail=deniz@example.com; type:@id=12345678901; type:@phone=5301234567;"
                + " tap:@city; row:Choose a city=1; tap:@county; row:Choose a town=1; tap:@eula; tap:@share_info; tap:@apply_now");
        shows(d, "Your mortgage application has been received.");
        // Tapping OK on the confirmation dialog is expected to return to the offer detail screen.
        d.steps("tap:OK");
        assertEquals(MortgageDetailActivity.class, d.current().getClass());
    }

    @Test
    public void clearedMortgageAmountIsNotCalculated() {
        // Nothing follows '=', so the value field is set to empty text. Calculate must then stay
        // on the calculator.
        Device d = Device.boot().steps("tap:Open menu; tap:@drawer_credit; type:@mortgage_value=; tap:@calculate");
        assertEquals(MortgageCalculatorActivity.class, d.current().getClass());
    }

    @Test
    public void applicationWithShortIdIsRefused() {
        // Runs the same path with default values but a 10-digit ID, one digit short of the
        // accepted case above. The form must show the error and stay open.
        Device d = Device.boot().steps("tap:Open menu; tap:@drawer_credit; tap:@calculate; row:@list=0; tap:@apply_now;"
                + " type:@name=Deniz Yılmaz; type:@mail=deniz@example.com; type:@id=1234567890; tap:@apply_now");
        shows(d, "Please enter a valid ID number.");
        assertEquals(ApplyMortgageActivity.class, d.current().getClass());
    }

    @Test
    public void homeSizeOutsideTheRoomRangeIsRefused() {
        // Row 2 of the room count allows 49 to 131 m², so a size of 132, one above the top, is
        // refused.
        Device d = Device.boot().steps("tap:Open menu; tap:@drawer_home_value; row:Choose a city=1; row:Choose a town=1;"
                + " row:Number of rooms=2; row:Building age=5; row:Number of floors=3; type:@size=132; tap:@calculate");
        shows(d, "For this number of rooms the size must be between 49 and 131 m².");
    }

    @Test
    public void homeValueAfterLogin() {
        // A size of 90 m² lies inside that room range. The result screen appears only after the
        // login steps that follow calculate.
        Device d = Device.boot().steps("tap:Open menu; tap:@drawer_home_value; row:Choose a city=1; row:Choose a town=1; row:Floor=3;"
                + " row:Number of bathrooms=2; row:Number of rooms=2; row:Building age=5; type:@size=90; tap:@calculate; " + LOGIN);
        assertEquals(HomeValueResultActivity.class, d.current().getClass());
        // Expects city, town, size, a total price range and a per-m² price range.
        shows(d, "İstanbul", "Kadıköy", "90", "4.750.650 - 5.806.350 ₺", "19.498 - 23.831 ₺");
    }

    @Test
    public void lifeScoreOfThreePlacesListsProjects() {
        // Three rounds, one per place: open the choice, pick a town and a district, then touch
        // `next`. `touch` sends a down and an up to the view's centre rather than a click. The
        // pairs are (1,1), (2,1) and (1,2).
        Device d = Device.boot().steps("tap:Open menu; tap:@drawer_life_score; tap:@button;"
                + " tap:@top_3; row:Choose a town=1; row:Choose a district=1; touch:@next;"
                + " tap:@top_3; row:Choose a town=2; row:Choose a district=1; touch:@next;"
                + " tap:@top_3; row:Choose a town=1; row:Choose a district=2; touch:@next; tap:@calculate; " + LOGIN);
        shows(d, "65", "Recalculate");
        // The projects link opens the project list for the computed score.
        d.steps("tap:@projectsToLifeScore");
        assertEquals(ListProjectActivity.class, d.current().getClass());
        shows(d, "3 results", "MODA KONAKLARI");
    }

    @Test
    public void areaReportIsFilteredAndDetailed() throws Exception {
        Device d = Device.boot().steps("tap:Open menu; tap:@drawer_area_report");
        shows(d, "istanbul", "4.180.000 TL");
        d.steps("tap:@actionbar_filter; row:Choose a town=1; tap:@btn_apply_filter");
        shows(d, "istanbul > kadikoy", "5.750.000 TL");
        d.steps("tap:@location_report_detail");
        assertEquals(LocationReportDetailActivity.class, d.current().getClass());
        shows(d, "Demographic information", "481.983 people");
        // The chart keeps its data in a private field, so reflection reads it to check the order
        // of the x-axis labels.
        Field data = Chart.class.getDeclaredField("data");
        data.setAccessible(true);
        assertEquals("the price trend runs oldest to newest", Arrays.asList("2024.1", "2024.2", "2024.3", "2024.4", "2024.5", "2024.6"),
                ((ChartData<?>) data.get(d.current().findViewById(com.pririvio.emlak.R.id.sale_graph))).getXVals());
    }

    @Test
    public void turnedListShowsAndSavesItsAreaReport() {
        // Picks Kadıköy as the place and the sale list. `tilt:land` switches to landscape
        // qualifiers and sends a sideways accelerometer reading, which is expected to open the
        // landscape area report.
        Device d = Device.boot().steps("tap:Change; type:@search_word=Kadıköy; row:@result_list=0; tap:For sale; tilt:land");
        assertEquals(LocationReportLandscapeActivity.class, d.current().getClass());
        shows(d, "istanbul/kadikoy", "5.750.000", "21.000 TL - 23.600 TL", "481.983");
        // Saving the report asks for confirmation and then a login before the saved message shows.
        d.steps("tap:@landscape_fav; tap:Ok; " + LOGIN);
        shows(d, "Your search has been saved.");
    }

    @Test
    public void newsAreFilteredReadByTagAndShared() {
        Device d = Device.boot().steps("tap:Open menu; tap:@drawer_news; tap:@actionbar_filter; row:Sort=2; tap:@btn_apply_filter");
        // Index 2 is the third visible text in depth-first view order, which after sorting by
        // option 2 must be this title.
        assertEquals("Ev alırken dikkat edilmesi gerekenler", d.texts().get(2));
        // Opens the first story and taps its tag, which is expected to lead to a news list for
        // that tag.
        d.steps("row:@news=0; tap:Konut");
        assertEquals(NewsActivity.class, d.current().getClass());
        shows(d, "Konut", "Konut satışları mayısta arttı");
        d.steps("back; tap:@actionbar_share");
        // The share is read from EXTRA_INTENT because the intent sent out is a chooser that wraps
        // it.
        Intent send = d.outside.get(d.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://www.realty.example/"));
        // A search word with no matches must show the empty message.
        d.steps("back; tap:@actionbar_filter; type:@search_word=villa; tap:@btn_apply_filter");
        shows(d, "No news matches your search.");
    }

    @Test
    public void clearedNewsFilterDropsTheTag() {
        // Sets a tag, then clears the filter before applying it, so a story outside that tag must
        // show again.
        Device d = Device.boot().steps("tap:Open menu; tap:@drawer_news; row:@news=0; tap:Konut; tap:@actionbar_filter; row:Sort=2;"
                + " tap:@clear_filter; tap:@btn_apply_filter");
        shows(d, "Kira artışlarında yeni dönem");
    }

    @Test
    public void helpListOpensItsPage() {
        Device d = Device.boot().steps("tap:Open menu; tap:@drawer_other_help; row:@list=1");
        assertEquals(StaticActivity.class, d.current().getClass());
        shows(d, "Sıkça Sorulan Sorular");
    }

    @Test
    public void findMeHomeOpensItsWebPage() {
        // The page opened must be the link string resource, as the web view last loaded it.
        Device d = Device.boot().steps("tap:Open menu; tap:@drawer_find_me_home");
        assertEquals(WebViewActivity.class, d.current().getClass());
        WebView web = d.current().findViewById(com.pririvio.emlak.R.id.wrapperWebView);
        assertEquals(d.current().getString(com.pririvio.emlak.R.string.find_me_home_link), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void findMeHomePageHandsAPhoneLinkToTheDialer() {
        Device d = Device.boot().steps("tap:Open menu; tap:@drawer_find_me_home");
        WebView web = d.current().findViewById(com.pririvio.emlak.R.id.wrapperWebView);
        // The user taps a phone link on the page: the web view asks its client what to do with it.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("tel:+902125550000"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        // Lets any intent the client started reach `outside`.
        d.settle();
        // The page URL is unchanged, so the web view itself did not load the tel: link.
        assertEquals(d.current().getString(com.pririvio.emlak.R.string.find_me_home_link), shadowOf(web).getLastLoadedUrl());
        // The newest intent sent out of the app must view the same tel: URI, which hands the
        // number to the dialer.
        Intent dial = d.outside.get(d.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:+902125550000", dial.getDataString());
    }
}
