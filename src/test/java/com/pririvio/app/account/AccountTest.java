/*
 * Runs account flows end to end under Robolectric. Each test boots a Device, passes it step
 * strings such as tap:, type:, row:, hold:, open: and back, and then asserts on the current
 * activity and the visible texts. Tests that need an existing account or server-side data first
 * set it up through call and token. call is a small JSON HTTP client working against the base URL
 * in the pririvio.api.url system property, and token performs a password grant. The API is started
 * once per class, and the pending action is cleared before each test.
 */
package com.pririvio.app.account;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.ListView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pririvio.app.Pririvio;
import com.pririvio.app.activity.MessageDetailActivity;
import com.pririvio.app.activity.RenewPasswordActivity;
import com.pririvio.app.favoritelist.FavoriteListActivity;
import com.pririvio.app.locationreport.report.LocationReportActivity;
import com.pririvio.app.login.LoginActivity;
import com.pririvio.app.mainactivity.MainActivity;
import com.pririvio.app.searchlist.SearchListActivity;
import com.pririvio.host.Device;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account jobs, each from the launcher; accounts that a job changes are made for it through the API. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Numbers the accounts made by account(), so their e-mails don't repeat within a run. The
     * nanoTime part makes a clash with an earlier run's account unlikely.
     */
    private static int accounts;

    @BeforeClass
    public static void api() {
        Device.startApi();
    }

    /** Statics outlive a test here as they don't a process: no action is pending when the app starts. */
    @Before
    public void noPendingAction() {
        Pririvio.setPendingActionWithoutRun(null);
    }

    /**
     * Writes the json body on every call, so callers pass "" when there is nothing to send. An
     * empty reply becomes an empty JsonObject. An error status makes getInputStream throw an
     * IOException, which fails the test. Paths have no leading slash, so the property's base URL
     * has to end with one.
     */
    private static JsonObject call(String method, String path, String token, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("pririvio.api.url") + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(UTF_8));
        String body = new String(c.getInputStream().readAllBytes(), UTF_8);
        return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    /**
     * Posts the credentials to oauth as a password grant and returns the access_token field of the
     * reply.
     */
    private static String token(String email, String password) throws IOException {
        return call("POST", "oauth", null, "{\"grant_type\":\"password\",\"username\":\"" + email + "\",\"password\":\"" + password + "\"}")
                .get("access_token").getAsString();
    }

    /** A new account (password secret1), as if made elsewhere; returns its e-mail. */
    private static String account() throws IOException {
        // Pre-increment makes the first address of a run start with account1.
        String email = "account" + (++accounts) + "-" + System.nanoTime() + "@pririvio.test";
        // The inner call posts an empty body to oauth and uses the returned token to authorise the
        // users POST. The nameSurname given here is the name later tests expect in the menu once
        // logged in.
        call("POST", "users", call("POST", "oauth", null, "{}").get("access_token").getAsString(), "{\"email\":\"" + email + "\",\"password\":\"secret1\",\"contact\":{\"nameSurname\":\"Ece Demir\"}}");
        return email;
    }

    /**
     * Boots fresh and logs in through the menu's e-mail form. The caller continues from whatever
     * screen the log-in button leads to.
     */
    private static Device logIn(String email, String password) {
        return Device.boot().steps("tap:Open menu; tap:Log in with email; type:@login_email=" + email
                + "; type:@login_password=" + password + "; tap:@login_button");
    }

    /**
     * The failure message is the whole text list, so a failed check shows what was on screen.
     */
    private static void assertShown(Device d, String text) {
        assertTrue(d.texts().toString(), d.texts().contains(text));
    }

    /** Saving an area report logged out asks for a log-in, after which the save runs; it lists and opens again. */
    @Test
    public void logInByEmailRunsThePendingSave() throws IOException {
        String email = account();
        // Tapping the report's filter_fav button while logged out leads, after Ok, to the log-in
        // form, which the same script fills in and submits.
        Device d = Device.boot().steps("tap:Open menu; tap:@drawer_area_report; tap:@filter_fav; tap:Ok;"
                + "type:@login_email=" + email + "; type:@login_password=secret1; tap:@login_button");
        assertEquals(LocationReportActivity.class, d.current().getClass());
        assertShown(d, "Your search has been saved.");
        d.steps("tap:OK; back; tap:Open menu; tap:My area reports");
        // Exactly one saved report is expected, since the account is new and made just for this
        // test.
        assertEquals(1, ((ListView) d.find("@list")).getCount());
        d.step("row:@list=0");
        assertEquals(LocationReportActivity.class, d.current().getClass());
    }

    @Test
    public void logInByFacebook() {
        // No credentials are typed here. The test only checks that the home screen is current and
        // that the menu shows the expected user name.
        Device d = Device.boot().steps("tap:Open menu; tap:Log in with email; tap:Facebook; tap:Open menu");
        assertEquals(MainActivity.class, d.current().getClass());
        assertShown(d, "Deniz Yılmaz");
    }

    @Test
    public void signUpThenLogIn() {
        // A fresh address each run: sign-up with an address already registered is refused, as
        // AccountChecksTest shows.
        String email = "ali" + System.nanoTime() + "@pririvio.test";
        Device d = Device.boot().steps("tap:Open menu; tap:Log in with email; tap:@signup; type:@signup_name_surname=Ali Veli;"
                + "type:@signup_email=" + email + "; type:@signup_password=secret1; type:@signup_re_password=secret1;"
                + "tap:I accept the terms of use; tap:Send me the newsletter; tap:@signup_button");
        assertShown(d, "Please check your e-mail to complete the registration.");
        d.steps("tap:OK; type:@login_email=" + email + "; type:@login_password=secret1; tap:@login_button; tap:Open menu");
        assertShown(d, "Ali Veli");
    }

    @Test
    public void resetThenRenewPassword() throws IOException {
        String email = account();
        Device d = Device.boot().steps("tap:Open menu; tap:Log in with email; tap:Forgot password; type:@reset_email=" + email);
        PrintStream out = System.out;
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        // System.out is captured only around the submit tap and restored in finally. This lets the
        // reset token printed there be read back without losing later output.
        System.setOut(new PrintStream(mail, true));
        try {
            d.step("tap:@submit_reset_password");
        } finally {
            System.setOut(out);
        }
        assertShown(d, "A reset link has been sent to your e-mail.");
        // Pattern.quote keeps the address's dots literal; \w+ takes the token up to the first
        // non-word character.
        Matcher token = Pattern.compile("token for " + Pattern.quote(email) + ": (\\w+)").matcher(mail.toString());
        assertTrue(mail.toString(), token.find());
        // The renew-password link is opened carrying the captured token, and the new password is
        // then used to log in.
        d.steps("tap:OK; back; open:https://www.listings.example/renew-password?token=" + token.group(1)
                + "; type:@password=newpass1; type:@password_repeat=newpass1; tap:@submit_renew_password");
        assertEquals(RenewPasswordActivity.class, d.current().getClass());
        assertShown(d, "Your password has been renewed.");
        d.steps("tap:OK; type:@login_email=" + email + "; type:@login_password=newpass1; tap:@login_button; back; tap:Open menu");
        assertShown(d, "Ece Demir");
    }

    @Test
    public void editProfileNewsletterLogOutAndDeleteAccount() throws IOException {
        String email = account();
        // A shared save step: save, dismiss, go back and reopen the profile under its new name.
        // This is how each change is shown to have been stored.
        String save = "tap:@profile_save; tap:OK; back; tap:Open menu; tap:Ece Yıldız";
        Device d = logIn(email, "secret1").steps("tap:Open menu; tap:Ece Demir; type:@profile_name=Ece Yıldız;"
                + "type:@profile_mobile_tel=05321234567; tap:@profile_check; " + save);
        assertShown(d, "05321234567");
        assertTrue(((CheckBox) d.find("@profile_check")).isChecked());
        // The check box was ticked before the first save. Toggling it here and saving again checks
        // that the unticked state is stored too.
        d.steps("tap:@profile_check; " + save);
        assertFalse(((CheckBox) d.find("@profile_check")).isChecked());
        d.steps("back; tap:Open menu; tap:Log out; tap:Open menu");
        assertShown(d, "Log in with email");
        // The confirmation box has to be ticked before the delete button, and the YES answer
        // finishes the deletion on LoginActivity.
        d = logIn(email, "secret1").steps("tap:Open menu; tap:Ece Yıldız; tap:@delete_account_checkbox; tap:@delete_profile; tap:YES");
        assertEquals(LoginActivity.class, d.current().getClass());
        assertShown(d, "Account deleted");
        // Logging in with the deleted account's credentials must now be refused with the API's
        // error text.
        d.steps("back; type:@login_email=" + email + "; type:@login_password=secret1; tap:@login_button");
        assertShown(d, "E-posta adresi ya da şifre hatalı.");
    }

    @Test
    public void favouriteLists() throws IOException {
        // Row 0 of the lists grid opens the new-list dialog, where the list is named and saved.
        Device d = logIn(account(), "secret1").steps("tap:Open menu; tap:My favourite lists; row:@favoriteClusters=0;"
                + "type:@listNameCreateNewListDialog=Deniz evleri; tap:Save");
        assertShown(d, "Deniz evleri");
        d.steps("back; tap:For sale; tap:@iv_fav");
        // The chooser row text has two spaces between the list name and its count, and the count
        // is 0 before a listing is added.
        assertShown(d, "Deniz evleri  (0)");
        d.steps("tap:Deniz evleri  (0); back; tap:Open menu; tap:My favourite lists; row:@favoriteClusters=5");
        assertShown(d, "Moda'da deniz manzaralı 3+1 daire");
        // Tapping the favourite button again inside the list removes the listing, so reopening the
        // list shows the empty message.
        d.steps("tap:@iv_fav; back; row:@favoriteClusters=5");
        assertShown(d, "You have no favourite listings yet.");
        d.steps("back; tap:Edit; tap:Delete; tap:OK");
        assertEquals(FavoriteListActivity.class, d.current().getClass());
        assertFalse(d.texts().toString(), d.texts().contains("Deniz evleri"));
    }

    /** A list already deleted on another device can't be deleted again: the screen keeps it and says no OK. */
    @Test
    public void favouriteListDeleteRefused() throws IOException {
        // The list is created and later deleted through the API with the account's own token.
        // After the deletion the screen still shows a list that the server no longer has.
        String email = account(), token = token(email, "secret1");
        int id = call("POST", "fav-list", token, "{\"name\":\"Yazlıklar\"}").get("id").getAsInt();
        Device d = logIn(email, "secret1").steps("tap:Open menu; tap:My favourite lists");
        assertShown(d, "Yazlıklar");
        // DELETE with an empty body, which call still writes.
        call("DELETE", "fav-list/" + id, token, "");
        d.steps("tap:Edit; tap:Delete; tap:OK");
        assertShown(d, "Yazlıklar");
    }

    @Test
    public void savedSearchRunAgainAndDeleted() throws IOException {
        Device d = logIn(account(), "secret1").steps("tap:For sale; tap:Save search; type:@custom_alert_text=Moda satılık; tap:Ok; tap:OK;"
                + "back; tap:Open menu; tap:My saved searches");
        assertShown(d, "Moda satılık");
        d.step("row:@list=0");
        assertEquals(SearchListActivity.class, d.current().getClass());
        // A long press on the first row, answered Yes, deletes the search, leaving the empty
        // message.
        d.steps("back; hold:@list=0; tap:Yes");
        assertFalse(d.texts().toString(), d.texts().contains("Moda satılık"));
        assertShown(d, "You have no saved searches.");
    }

    @Test
    public void messageReadRepliedAndDeleted() throws IOException {
        String email = account();
        // GET me returns the new account's id, so a second, already existing account can address a
        // conversation to it.
        int me = call("GET", "me", token(email, "secret1"), "").get("id").getAsInt();
        call("POST", "conversation", token("ayse@evemlak.test", "agent123"),
                "{\"toUserId\":" + me + ",\"subject\":\"Moda dairesi\",\"message\":\"Daireyi görmek ister misiniz?\"}");
        // The message sent through the API must appear in the list and in the detail screen. The
        // reply typed there must show on MessageDetailActivity.
        Device d = logIn(email, "secret1").steps("tap:Open menu; tap:My messages");
        assertShown(d, "Moda dairesi");
        d.step("row:@list=0");
        assertShown(d, "Daireyi görmek ister misiniz?");
        d.steps("type:@message_content=Evet, cumartesi uygun.; tap:@send");
        assertEquals(MessageDetailActivity.class, d.current().getClass());
        assertShown(d, "Evet, cumartesi uygun.");
        d.steps("back; hold:@list=0; tap:Yes");
        assertFalse(d.texts().toString(), d.texts().contains("Moda dairesi"));
    }

    /** Logging out drops the pending action: the next account to log in does not get the last one's saved search. */
    @Test
    public void logOutDropsThePendingAction() throws IOException {
        // next is made first but logged in second. The first account saves a search and logs out,
        // so an empty saved-search list for next shows nothing carried over.
        String next = account();
        Device d = logIn(account(), "secret1").steps("tap:For rent; tap:Save search; type:@custom_alert_text=Kiralık arama; tap:Ok;"
                + "tap:OK; back; tap:Open menu; tap:Log out; tap:Open menu; tap:Log in with email; type:@login_email=" + next
                + "; type:@login_password=secret1; tap:@login_button; tap:Open menu; tap:My saved searches");
        assertShown(d, "You have no saved searches.");
    }

    @Test
    public void sendFeedback() {
        // The first submit leaves the content empty so that the empty-message check shows before
        // the real send.
        Device d = Device.boot().steps("tap:Open menu; tap:Send feedback; type:@name=Ali Veli; type:@email=ali@x.test;"
                + "type:@phone=05321234567; tap:@send_feedback");
        assertShown(d, "The message cannot be empty.");
        d.steps("type:@content=Harita yavaş açılıyor.; tap:@send_feedback");
        assertShown(d, "Thank you, your feedback has been sent.");
        d.step("tap:OK");
        assertEquals(MainActivity.class, d.current().getClass());
    }

    /** A default list the user hasn't got yet is made under its key when first chosen, and counts on its own row. */
    @Test
    public void defaultListIsMadeWhenFirstChosen() throws IOException {
        // The chooser offers the default list with count 0 before it exists; choosing it creates
        // the list with this listing in it.
        Device d = logIn(account(), "secret1").steps("tap:For sale; tap:@iv_fav; tap:Satılık İlanlarım  (0); back;"
                + "tap:Open menu; tap:My favourite lists");
        List<String> texts = d.texts();
        // The count is read as the text right after the list name in the screen's text order, so
        // it must be rendered next to the name.
        assertEquals(texts.toString(), "1", texts.get(texts.indexOf("Satılık İlanlarım") + 1));
    }

    /** Sign-up checks on the phone: the repeat must match before the length counts, and 6 characters pass. */
    @Test
    public void signUpPasswordRules() {
        // abc12 has five characters. With a mismatched repeat the mismatch is reported; with a
        // matching repeat the length is. abc123, six characters, passes both checks and stops at
        // the unticked terms box.
        Device d = Device.boot().steps("tap:Open menu; tap:Log in with email; tap:@signup; type:@signup_name_surname=Ali Veli;"
                + "type:@signup_email=ali@x.test; type:@signup_password=abc12; type:@signup_re_password=abc13; tap:@signup_button");
        assertShown(d, "The passwords do not match.");
        d.steps("back; type:@signup_re_password=abc12; tap:@signup_button");
        assertShown(d, "The password must be at least 6 characters.");
        d.steps("back; type:@signup_password=abc123; type:@signup_re_password=abc123; tap:@signup_button");
        assertShown(d, "Please accept the terms of use.");
    }
}
