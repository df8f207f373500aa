/*
 * These tests exercise the listing and project detail screens under Robolectric, against an API
 * started once for the class. A test reaches a detail in one of two ways: it walks there from the
 * home screen through the menu and a results row (open), or it launches DetailActivity directly
 * with a model built from the API's own JSON, edited first (fetched, then detail). Steps go to
 * Device.steps as semicolon-separated commands and run in the order given. Assertions read the
 * current activity, its visible texts and the intents sent out of the app, which Device keeps in
 * its outside list.
 */
package com.pririvio.app.detail;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pririvio.app.Pririvio;
import com.pririvio.app.activity.AdvisorDetailActivity;
import com.pririvio.app.activity.AgentsActivity;
import com.pririvio.app.activity.AgentsListActivity;
import com.pririvio.app.activity.FeaturesDetailActivity;
import com.pririvio.app.activity.LocalInfoFilterActivity;
import com.pririvio.app.activity.MapActivity;
import com.pririvio.app.activity.SendMessageActivity;
import com.pririvio.app.activity.StreetViewActivity;
import com.pririvio.app.detailad.DetailActivity;
import com.pririvio.app.detailad.WhatsAppRepository;
import com.pririvio.app.detailad.panaromicphotoview.PanaromicPhotoViewActivity;
import com.pririvio.app.detailad.photoVideoView.PhotoVideoViewActivity;
import com.pririvio.app.fragment.AdvImagePagerFragment;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;
import com.pririvio.app.searchlist.SearchListActivity;
import com.pririvio.emlak.R;
import com.pririvio.host.Device;
import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /**
     * The same title is the row tapped in the sale list and the prefix that the shared text must
     * start with.
     */
    private static final String MODA = "Moda'da deniz manzaralı 3+1 daire";

    @BeforeClass
    public static void api() {
        Device.startApi();
    }

    /** From the home screen: the drawer's results list, then the row that shows this title. */
    private static Device open(String drawerItem, String title) {
        // The @ prefix marks the drawer item as a view id, as in the other steps here, while the
        // title is matched as visible text.
        return Device.boot().steps("tap:Open menu; tap:@" + drawerItem + "; tap:" + title);
    }

    private static void assertOn(Device d, Class<? extends Activity> screen, String... texts) {
        // Simple class names are compared, and the screen's texts go into the failure message so
        // that a wrong screen is easy to spot.
        assertEquals(d.texts().toString(), screen.getSimpleName(), d.current().getClass().getSimpleName());
        // containsAll ignores order and duplicates; assertShowsInOrder is the helper to use when
        // order matters.
        assertTrue(d.texts().toString(), d.texts().containsAll(Arrays.asList(texts)));
    }

    /** The texts stand together on the screen, in this order. */
    private static void assertShowsInOrder(Device d, String... texts) {
        // indexOfSubList needs the texts as consecutive entries of d.texts(); the same texts with
        // others between them give -1 and fail.
        assertTrue(d.texts().toString(), Collections.indexOfSubList(d.texts(), Arrays.asList(texts)) >= 0);
    }

    private static Intent lastOutside(Device d) {
        // The index size minus one is the newest entry, so call this only after at least one
        // intent has gone out.
        return d.outside.get(d.outside.size() - 1);
    }

    /** The stand-in's reply to the app's GET of path, with an anonymous session as the app starts one. */
    private static JsonObject fetched(String path) throws IOException {
        // The base address comes from the pririvio.api.url system property, which must be set
        // before the call; an empty JSON POST to oauth gives an anonymous token.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("pririvio.api.url") + "oauth").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // setDoOutput comes before getOutputStream; the request's reply is read through the input
        // stream on the next line.
        c.getOutputStream().write("{}".getBytes(UTF_8));
        // If the reply has no access_token member, get returns null and getAsString fails with a
        // null pointer.
        String token = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), UTF_8)).getAsJsonObject().get("access_token").getAsString();
        // A fresh connection uses the default GET method, carrying the token as a bearer header.
        c = (HttpURLConnection) new URL(System.getProperty("pririvio.api.url") + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        // The body must be a JSON object, otherwise getAsJsonObject throws.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), UTF_8)).getAsJsonObject();
    }

    /** The detail screen opened as the lists and links open it, with the object that they hand over. */
    private static Device detail(Serializable shown, int type, boolean loaded) {
        // The model goes under arg_object and its kind under arg_type (the tests below pass 1 with
        // a Listing and 2 with a Project). arg_already_loaded tells the screen whether the object
        // is already complete.
        return Device.boot(new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("arg_object", shown).putExtra("arg_type", type).putExtra("arg_already_loaded", loaded));
    }

    @Test
    public void listingDetailOpensItsScreens() {
        Device d = open("drawer_sale", MODA);
        assertOn(d, DetailActivity.class, "5.250.000 TL", "Listing no: 1001", "3+1", "Ev Emlak Kadıköy", "Ayşe Kaya");
        d.steps("tap:Other features");
        assertOn(d, FeaturesDetailActivity.class, "Balkon", "Asansör");
        // The steps run in order: back leaves the features screen before the map link is tapped.
        d.steps("back; tap:See on map");
        assertOn(d, MapActivity.class);
        d.steps("tap:Local info");
        assertOn(d, LocalInfoFilterActivity.class);
        assertShowsInOrder(d, "Transportation", "Metro", "Otobüs", "Social", "Hastane", "Schools", "Okul");
        // Two backs leave the local-info filter and then the map, landing on the detail again.
        d.steps("back; back; tap:Street view");
        assertOn(d, StreetViewActivity.class, "istanbul/kadikoy/moda");
        // The default of 0 makes a missing extra fail the compare rather than throw.
        assertEquals(40.982, d.current().getIntent().getDoubleExtra("sLatitude", 0), 1e-9);
        // The photo tap opens the in-screen gallery, and back only hides it again, as the checks
        // that follow show.
        d.steps("back; tap:@advImage");
        assertEquals(View.VISIBLE, d.current().findViewById(R.id.image_gallery).getVisibility());
        d.steps("back");
        assertOn(d, DetailActivity.class);
        assertEquals(View.GONE, d.current().findViewById(R.id.image_gallery).getVisibility());
        d.steps("tap:@actionbar_share");
        // Sharing goes through a chooser, so the shared text sits in the inner intent under
        // EXTRA_INTENT.
        assertTrue(lastOutside(d).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).startsWith(MODA));
        // Row 0 of the recommendations pager opens another listing's detail on top.
        d.steps("row:@rec_engine_pager=0");
        assertOn(d, DetailActivity.class, "Listing no: 1002");
    }

    /** The shown pager page (main pager or gallery) whose photo address ends with image. */
    private static View page(Device d, String image) {
        // Every fragment of the activity is searched, so pages of both the main pager and the
        // gallery are found; the first match wins.
        for (Fragment f : ((DetailActivity) d.current()).getSupportFragmentManager().getFragments())
            if (f instanceof AdvImagePagerFragment && ((AdvImagePagerFragment) f).getImageUrl().endsWith(image)) return f.getView();
        // The test fails here when no page has that address.
        throw new AssertionError("no page of " + image);
    }

    private static void assertPhotoShown(View page) {
        // A loaded photo shows the loaded wrapper, hides the retry wrapper and leaves a drawable
        // in the image view.
        assertEquals(View.VISIBLE, page.findViewById(R.id.image_loaded_wrapper).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.try_to_add_image_wrapper).getVisibility());
        assertTrue(((ImageView) page.findViewById(R.id.advImage)).getDrawable() != null);
    }

    @Test
    public void detailPhotosLoadFromTheImageHost() {
        Device d = open("drawer_sale", MODA).steps("tap:@advImage");
        ((DetailActivity) d.current()).mImageGalleryViewPager.setCurrentItem(1);
        // The wait gives both photo loads time to finish before the pages are checked.
        d.steps("wait:300");
        assertPhotoShown(page(d, "/listing/1001/1.jpg"));
        assertPhotoShown(page(d, "/listing/1001/lg-2.jpg"));
        assertFalse(d.texts().contains("Retry to install"));
        // A picture that the host doesn't have: after the retries, the message and the retry button.
        System.setProperty("pririvio.images.url", System.getProperty("pririvio.api.url") + "images/none/");
        // The long wait leaves room for the retries to run out before the error views are checked.
        d.steps("back; row:@rec_engine_pager=0; wait:10000");
        assertEquals(View.VISIBLE, page(d, "/none/listing/1002/1.jpg").findViewById(R.id.try_to_add_image_wrapper).getVisibility());
        assertTrue(d.texts().containsAll(Arrays.asList("The photo could not be loaded.", "Retry to install")));
    }

    @Test
    public void panoramaAndVideoTour() {
        Device d = open("drawer_sale", MODA).steps("row:@rec_engine_pager=0");
        assertOn(d, DetailActivity.class, "Listing no: 1002", "Photos", "Video", "Video tour");
        // A leftward drag across the main pager moves to the second photo, the one whose panoramic
        // icon is then tapped.
        d.steps("swipe:@mainImagePager=0.9,0.9,0.1,0.9; tap:@photoPanaromicIcon");
        assertOn(d, PanaromicPhotoViewActivity.class);
        assertTrue(d.current().getIntent().getStringExtra("argPanaromicImageData").endsWith("listing/1002/2.jpg"));
        d.steps("back");
        // After returning from the panorama, the scroll toolbar must be showing and must start at
        // the same top as the normal toolbar.
        View bar = d.current().findViewById(R.id.tool_bar), scrollBar = d.current().findViewById(R.id.tool_bar_scroll);
        assertEquals(View.VISIBLE, scrollBar.getVisibility());
        assertEquals("the scroll toolbar covers the normal one", bar.getTop(), scrollBar.getTop());
        d.steps("tap:Video tour");
        assertOn(d, PhotoVideoViewActivity.class);
        assertTrue(d.current().getIntent().getStringExtra("photoVideoUrl").endsWith("media/1002.mp4"));
    }

    @Test
    public void projectDetail() {
        Device d = open("drawer_project", "Moda Konakları");
        assertOn(d, DetailActivity.class, "Project no: 2001", "Delivery: Haziran 2025", "Completion ratio", "%60", "Yapı İnşaat");
        assertShowsInOrder(d, "Other projects in this area", "7.500.000 TL - 13.500.000 TL");
        d.steps("tap:Other features");
        assertOn(d, FeaturesDetailActivity.class, "Yüzme Havuzu");
        // The number's row in the call prompt sends the dial intent, which then sits last in
        // outside.
        d.steps("back; tap:Call; row:+902126667788=0");
        assertEquals("tel:+902126667788", lastOutside(d).getDataString());
    }

    /** A project that came without a due date opens; the detail's own reply gives the date. */
    @Test
    public void projectWithoutDueDate() throws IOException {
        // dueDate is removed from the fetched JSON and false is passed as loaded, so the delivery
        // date can only come from the screen's own fetch.
        JsonObject p = fetched("project/2001");
        p.remove("dueDate");
        Device d = detail(new Gson().fromJson(p, Project.class), 2, false);
        assertOn(d, DetailActivity.class, "Project no: 2001", "Delivery: Haziran 2025");
    }

    /** A listing gone since its list was shown: its refetch doesn't leave the loading dialog up. */
    @Test
    public void listingGoneSinceTheList() throws IOException {
        JsonObject l = fetched("listing/1011");
        // Only statusCode changes. Because true is passed as loaded, the screen starts from this
        // object before its refetch.
        l.addProperty("statusCode", 1);
        detail(new Gson().fromJson(l, Listing.class), 1, true);
        // The check passes when no dialog was ever shown, as well as when the latest one is no
        // longer showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** An owner without a company, on a landline: the detail shows the listing, and the message form calls and sends. */
    @Test
    public void ownerWithoutCompany() throws IOException {
        // company is removed from the owner's contact, and the first phone number is replaced
        // before Gson builds the Listing, so the model carries both edits.
        JsonObject l = fetched("listing/1001"), contact = l.getAsJsonObject("owner").getAsJsonObject("contact");
        contact.remove("company");
        contact.getAsJsonArray("phoneNumbers").get(0).getAsJsonObject().addProperty("phoneNumber", "+902163334455");
        Device d = detail(new Gson().fromJson(l, Listing.class), 1, false);
        assertOn(d, DetailActivity.class, "Listing no: 1001", "Ayşe Kaya", "Message");
        // The error text is read from resources, so this check holds in any app language.
        assertFalse(d.texts().toString(), d.texts().contains(d.current().getString(R.string.error_ad_detail)));
        d.steps("tap:Message; tap:@call_agent");
        assertOn(d, SendMessageActivity.class, "Do you want to call?");
        // back closes the call prompt; all three fields are filled before sending.
        d.steps("back; type:@name=Ali Veli; type:@email=ali@example.test; type:@tel=05321234567; tap:@send_email");
        assertOn(d, SendMessageActivity.class, "Your message has been sent.");
    }

    @Test
    public void favouriteFromTheDetail() {
        // The demo account is logged in before the listing opens; the favourite state is then read
        // from Pririvio's map, keyed by listing id.
        Device d = Device.boot().steps("tap:Open menu; tap:Log in with email; type:@login_email=demo@pririvio.test;"
                + "type:@login_password=demo123; tap:@login_button; tap:Open menu; tap:@drawer_sale; tap:" + MODA);
        // The first tap offers a choice of lists. The list's label, count and double space
        // included, must match the visible text exactly.
        d.steps("tap:@actionbar_fav; tap:Satılık İlanlarım  (0)");
        assertTrue(Pririvio.getFavoriteListings().containsKey(1001));
        // A second tap on the same icon removes the listing with no list choice.
        d.steps("tap:@actionbar_fav");
        assertFalse(Pririvio.getFavoriteListings().containsKey(1001));
    }

    @Test
    public void contactTheAgent() {
        Device d = open("drawer_sale", MODA).steps("tap:Call");
        assertOn(d, DetailActivity.class, "Do you want to call?");
        d.steps("row:+905321112233=0");
        // The number is handed to the dialler with ACTION_DIAL, not called directly.
        assertEquals(Intent.ACTION_DIAL, lastOutside(d).getAction());
        assertEquals("tel:+905321112233", lastOutside(d).getDataString());
        d.steps("tap:WhatsApp");
        // The message text is percent-encoded UTF-8 and includes the listing number; the phone
        // appears without its plus sign, the same form getFormattedNumber gives below.
        assertTrue(lastOutside(d).getDataString(), lastOutside(d).getDataString().matches("whatsapp://send\\?text=Hello%20Ay%C5%9Fe%20Kaya%2C%20.*1001.*&phone=905321112233"));

        // A second boot in the same test covers the project detail.
        d = open("drawer_project", "Moda Konakları");
        assertOn(d, DetailActivity.class, "Price range (thousands)", "2.900 TL-3.200 TL");
        d.steps("tap:Message; tap:@send_email");
        // Sending the empty form keeps the form open and shows the name validation message.
        assertOn(d, SendMessageActivity.class, "Moda Konakları project consultant", "Name and surname cannot be empty.");
        d.steps("back; type:@name=Ali Veli; type:@email=ali@example.test; type:@tel=05321234567; tap:@send_email");
        assertOn(d, SendMessageActivity.class, "Your message has been sent.");
        // OK on the confirmation returns to the project detail.
        d.steps("tap:OK");
        assertOn(d, DetailActivity.class, "Project no: 2001");
    }

    @Test
    public void agentsAndOffices() {
        Device d = Device.boot().steps("tap:Open menu; tap:@drawer_advisor");
        assertOn(d, AgentsActivity.class, "Agents", "Offices", "Networks", "Ayşe Kaya", "Ev Emlak Ağı");
        assertShowsInOrder(d, "Ayşe Kaya", "Company", "Ev Emlak Kadıköy", "For rent", "For sale 2"); // her daily rental is no rent
        d.steps("tap:Ayşe Kaya");
        assertOn(d, AdvisorDetailActivity.class, "Kadıköy konutlarında 10 yıllık deneyim.", "5.250.000 TL", "3.900.000 TL");
        d.steps("tap:Message");
        assertOn(d, SendMessageActivity.class, "Ayşe Kaya", "Call");
        // The office row is found by its phone number text, and its agents list opens from there.
        d.steps("back; back; tap:Offices; tap:+902163334455; tap:See all agents");
        assertOn(d, AgentsListActivity.class, "Ayşe Kaya", "Mehmet Demir");
        d.steps("tap:Mehmet Demir");
        assertOn(d, AdvisorDetailActivity.class, "Mehmet Demir", "32.000 TL");
        // Three backs return to the agents screen; choosing city row 1 and applying puts the city
        // into the title.
        d.steps("back; back; back; tap:Agents; tap:Search agents; row:All cities=1; tap:Apply filter");
        assertOn(d, AgentsActivity.class, "İstanbul Agents");
    }

    /** An agent's listings are all of hers, whatever location the last search chose. */
    @Test
    public void agentListingsIgnoreTheSearchedLocation() {
        // The location searched for sales is left in place before the agent's sale list opens, and
        // the list must still show both of her listings.
        Device d = Device.boot().steps("tap:For sale; tap:Filter; tap:Location; type:@location_search=kız; row:@result_list=0; tap:SHOW RESULTS;"
                + " back; tap:Open menu; tap:@drawer_advisor; tap:Ayşe Kaya; tap:@btn_see_all_sales");
        assertOn(d, SearchListActivity.class, "Ayşe Kaya: for sale", "2 results");
    }

    @Test
    public void whatsAppTakesMobileNumbersOnly() {
        // A null constructor argument is enough for the two methods checked here.
        WhatsAppRepository whatsApp = new WhatsAppRepository(null);
        // Mobile numbers pass with or without the plus and country code or the leading zero, while
        // a landline and a short number fail. Every accepted form normalises to the same digits,
        // with no plus or leading zero.
        assertTrue(whatsApp.validatePhoneNumberIsSuitableForWhatsapp("+905321112233"));
        assertTrue(whatsApp.validatePhoneNumberIsSuitableForWhatsapp("05321112233"));
        assertFalse(whatsApp.validatePhoneNumberIsSuitableForWhatsapp("+902163334455"));
        assertFalse(whatsApp.validatePhoneNumberIsSuitableForWhatsapp("05321112"));
        assertEquals("905321112233", whatsApp.getFormattedNumber("+905321112233"));
        assertEquals("905321112233", whatsApp.getFormattedNumber("05321112233"));
        assertEquals("905321112233", whatsApp.getFormattedNumber("5321112233"));
    }

    @Test
    public void youTubeIdsComeFromBothLinkForms() {
        // Both the watch link and the short link give the id, but a watch link with a further
        // query parameter after the id gives null.
        assertEquals("aqz-KE-bpKQ", DetailActivity.getYouTubeId("https://www.youtube.com/watch?v=aqz-KE-bpKQ"));
        assertEquals("aqz-KE-bpKQ", DetailActivity.getYouTubeId("https://youtu.be/aqz-KE-bpKQ"));
        assertNull(DetailActivity.getYouTubeId("https://www.youtube.com/watch?v=aqz-KE-bpKQ&t=30"));
    }
}
