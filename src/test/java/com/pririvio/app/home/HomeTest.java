package com.pririvio.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import com.pririvio.app.Pririvio;
import com.pririvio.app.activity.FeaturedActivity;
import com.pririvio.app.activity.NewsActivity;
import com.pririvio.app.detailad.DetailActivity;
import com.pririvio.app.locationreport.report.LocationReportActivity;
import com.pririvio.app.mainactivity.MainActivity;
import com.pririvio.app.menulistactivity.MenuListActivity;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;
import com.pririvio.app.searchlist.SearchListActivity;
import com.pririvio.app.searchlist.kSearchMap.KSearchMapActivity;
import com.pririvio.host.Device;
import euromsg.com.euromobileandroid.model.Message;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @BeforeClass
    public static void api() {
        Device.startApi();
    }

    private static Device drawer(Device d) {
        return d.steps("tap:Open menu; wait:500");
    }

    private static Intent push(String openPage) {
        Message message = new Message(null, Collections.singletonMap("open_page", openPage));
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("message", message);
    }

    /** A location chosen on the home screen shows its counts and is what its tabs list; the map entry searches around. */
    @Test
    public void homeSearchesTheChosenLocation() {
        Device d = Device.boot();
        d.steps("tap:Change; type:@search_word=Moda; row:@result_list=0");
        List<String> texts = d.texts(); // Moda's daily rental is not counted as rent
        int sale = texts.indexOf("For sale");
        assertEquals(texts.toString(), Arrays.asList("Moda 1 listings", "For sale", "Moda 0 listings", "For rent", "Moda 1 listings"), texts.subList(sale - 1, sale + 4));
        d.step("tap:@itemForSale");
        assertEquals(SearchListActivity.class, d.current().getClass());
        assertEquals(0, Pririvio.SelectedPage);
        assertTrue(d.texts().contains("For sale in Moda"));
        d.steps("back; tap:Search around me");
        assertEquals(KSearchMapActivity.class, d.current().getClass());
        assertEquals("search_close_with_map", d.current().getIntent().getStringExtra("open_map"));
    }

    /** A pushed saved search opens its list and then shows on the home screen as the last search. */
    @Test
    public void pushedSearchComesBackAsLastSearch() {
        Device d = Device.boot(push("last_search").putExtra("filters", "listingTypeId=2&roomCount[0]=2"));
        assertEquals(SearchListActivity.class, d.current().getClass());
        assertEquals(1, Pririvio.SelectedPage);
        d = Device.boot();
        assertTrue(d.texts().contains("Your last searches"));
        assertTrue(((ViewGroup) d.find("@ll_single_last_search_item")).getChildCount() > 0);
        d.step("touch:@hsv_last_search_items");
        assertEquals(SearchListActivity.class, d.current().getClass());
        assertTrue(d.texts().contains("Homes for rent"));
    }

    /** A pushed search whose keyword is in quotes opens its list. */
    @Test
    public void pushedSearchWithQuotedKeywordOpensItsList() {
        Device d = Device.boot(push("last_search").putExtra("filters", "listingTypeId=2&keyword=\"Levent\""));
        assertEquals(SearchListActivity.class, d.current().getClass());
        assertEquals(1, Pririvio.SelectedPage);
    }

    /** Rate-me from the menu asks once; after the store was opened it asks no more. */
    @Test
    public void rateMeAsksUntilTheStoreWasOpened() {
        Device d = drawer(Device.boot()).step("tap:Rate the app");
        assertTrue(d.texts().contains("Enjoying the app?"));
        d.step("tap:Rate now");
        drawer(d).step("tap:Rate the app");
        assertTrue(!d.texts().contains("Enjoying the app?"));
    }

    /** The guide entries come from pririvio_guide.json; "me" shows only to a logged-in user. */
    @Test
    public void drawerListsGuideAndUserMenuAfterLogin() {
        Device d = drawer(Device.boot());
        assertTrue(!d.texts().contains("ME"));
        d.step("tap:GUIDE");
        assertEquals(MenuListActivity.class, d.current().getClass());
        assertTrue(d.texts().containsAll(List.of("News", "Mortgage", "Life score", "About us")));
        assertEquals(NewsActivity.class, d.step("tap:News").current().getClass());
        assertEquals(LocationReportActivity.class, d.steps("back; tap:Area report").current().getClass());
        drawer(d.steps("back; back")).steps("tap:Log in with email; type:@login_email=demo@pririvio.test; type:@login_password=demo123; tap:@login_button");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("Completed Successfully to save")));
        drawer(d).step("tap:ME");
        assertTrue(d.texts().containsAll(List.of("My favourite lists", "My messages", "Profile")));
    }

    /** The language switch restarts from the splash in the chosen language. */
    @Test
    public void languageSwitchRestartsInTurkish() {
        Device d = drawer(Device.boot());
        Object home = d.current();
        d.step("tap:ENGLISH");
        assertTrue(!d.texts().contains("Onayla"));
        d.steps("tap:TÜRKÇE; tap:Onayla");
        assertEquals(MainActivity.class, d.current().getClass());
        assertNotEquals(home, d.current());
        assertEquals("tr", Locale.getDefault().getLanguage());
        // The restarted home reads values-tr: "For sale" / "For rent" are now Turkish.
        assertTrue(d.texts().containsAll(List.of("Satılık", "Kiralık")));
        assertTrue(!d.texts().contains("For sale"));
    }

    /** Post a listing, logged out: the dialog sends a professional to the Pro app and an owner to the find-me-home page. */
    @Test
    public void postAListingLoggedOut() {
        Device d = drawer(Device.boot()).steps("tap:Post a listing; tap:I want to sell or rent my home");
        assertEquals("https://find-me-home.example/", d.outside.get(d.outside.size() - 1).getDataString());
        drawer(d).steps("tap:Post a listing; tap:I am a real estate professional: post with the Pro app");
        assertEquals("https://pro-app.example/get", d.outside.get(d.outside.size() - 1).getDataString());
    }

    /** The featured screen lists featured listings, projects, articles and agents. */
    @Test
    public void featuredShowsItsSections() {
        Device d = drawer(Device.boot()).step("tap:Featured");
        assertEquals(FeaturedActivity.class, d.current().getClass());
        assertTrue(d.texts().containsAll(List.of("Homes for sale", "Moda Konakları", "Kira artışlarında yeni dönem", "Ayşe Kaya")));
        d.step("tap:See all homes for rent");
        assertEquals(SearchListActivity.class, d.current().getClass());
        assertEquals(1, Pririvio.SelectedPage);
    }

    /** A zng listing link opens that listing. */
    @Test
    public void zngListingLinkOpensListing() {
        Device d = Device.boot(new Intent(Intent.ACTION_VIEW, Uri.parse("zng://listing/1003")));
        assertEquals(DetailActivity.class, d.current().getClass());
        assertEquals(1003, ((Listing) d.current().getIntent().getSerializableExtra("arg_object")).getId().intValue());
    }

    /** A web project link opens that project. */
    @Test
    public void httpsProjectLinkOpensProject() {
        Device d = Device.boot(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.listings.example/proje/moda-konaklari-2002p")));
        assertEquals(DetailActivity.class, d.current().getClass());
        assertEquals(2002, ((Project) d.current().getIntent().getSerializableExtra("arg_object")).getId().intValue());
    }

    /** A web link whose id is 0 is not routed: the app goes on to the home screen. */
    @Test
    public void httpsLinkWithoutIdGoesHome() {
        Device d = Device.boot(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.listings.example/ilan/daire-0i")));
        assertEquals(MainActivity.class, d.current().getClass());
    }

    /** A web link whose last part has letters before the id's final digit is not routed: the app goes on to the home screen. */
    @Test
    public void httpsLinkWithLettersBeforeIdGoesHome() {
        Device d = Device.boot(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.listings.example/ilan/daire-kat2i")));
        assertEquals(MainActivity.class, d.current().getClass());
    }

    /** A zng open-web link whose query names no address is not routed: the app goes on to the home screen. */
    @Test
    public void zngOpenWebLinkWithoutAddressGoesHome() {
        Device d = Device.boot(new Intent(Intent.ACTION_VIEW, Uri.parse("zng://openweb?page")));
        assertEquals(MainActivity.class, d.current().getClass());
    }

    /** A push's open_page opens its screen. */
    @Test
    public void pushOpenPageOpensNews() {
        assertEquals(NewsActivity.class, Device.boot(push("open_news")).current().getClass());
    }

    /** A push whose push id is empty still opens its screen. */
    @Test
    public void pushWithEmptyPushIdOpensItsPage() {
        assertEquals(NewsActivity.class, Device.boot(push("open_news").putExtra("push_notification_id", "")).current().getClass());
    }

    /** A push with an open_page the app does not know goes on to the home screen. */
    @Test
    public void pushWithUnknownPageGoesHome() {
        assertEquals(MainActivity.class, Device.boot(push("nowhere")).current().getClass());
    }
}
