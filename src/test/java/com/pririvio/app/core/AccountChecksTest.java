/*
 * Checks how log-in and sign-up surface errors, and how ResponseCallback classifies a reply. open
 * boots a device, starts the given activity from the current one and settles it, so a screen can
 * be tested without going through the menus. The last test calls onResponse directly with a
 * successful retrofit Response whose body carries only a status field. It records which callback
 * ran.
 */
package com.pririvio.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pririvio.app.activity.SignupActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.login.LoginActivity;
import com.pririvio.app.model.Error;
import com.pririvio.emlak.R;
import com.pririvio.host.Device;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit.Response;

@RunWith(RobolectricTestRunner.class)
public class AccountChecksTest {
    @BeforeClass
    public static void api() {
        Device.startApi();
    }

    private static Device open(Class<?> screen) {
        Device d = Device.boot();
        d.current().startActivity(new Intent(d.current(), screen));
        d.settle();
        return d;
    }

    /** A malformed address is stopped on the phone; the API's plain-text reason reaches the dialog. */
    @Test
    public void logInChecksTheAddressThenShowsTheApiReason() {
        Device d = open(LoginActivity.class);
        // demo@pririvio has no dot after the at sign, so the address check shows not_valid_email.
        d.steps("type:@login_email=demo@pririvio; type:@login_password=wrong12; tap:@login_button");
        assertTrue(d.texts().toString(), d.texts().contains(d.current().getString(R.string.not_valid_email)));
        // back closes the dialog. Only the address is retyped and the wrong password stays, so the
        // reply's own message text must be shown.
        d.steps("back; type:@login_email=demo@pririvio.test; tap:@login_button");
        assertTrue(d.texts().toString(), d.texts().contains("E-posta adresi ya da şifre hatalı."));
    }

    /** A reason keyed by field ({"detail": {"email": …}}) is shown as its message. */
    @Test
    public void signUpShowsTheFieldReasonFromTheApi() {
        Device d = open(SignupActivity.class);
        // The address typed is one the API already knows, so the field-keyed reason comes back and
        // is shown.
        d.steps("type:@signup_name_surname=Ali Veli; type:@signup_email=demo@pririvio.test; type:@signup_password=secret1;"
                + "type:@signup_re_password=secret1; tap:@accept_eula; tap:@signup_button");
        assertTrue(d.texts().toString(), d.texts().contains("Bu e-posta adresiyle bir üyelik var."));
    }

    /** A 200 reply whose body holds an error status without a detail is still reported as that error. */
    @Test
    public void errorStatusWithoutDetailIsAnError() {
        // A one-element array lets the anonymous callback store a result the test can read. "none"
        // stays if neither callback runs.
        String[] got = {"none"};
        new ResponseCallback() {
            @Override
            public void onError(Error error, String errorMessage, int errorStatus) {
                got[0] = "error " + errorStatus;
            }

            @Override
            public void onSuccess(JsonObject result) {
                got[0] = "success";
            }
        }.onResponse(Response.success((JsonObject) new JsonParser().parse("{\"status\": 500}")), null);
        assertEquals("error 500", got[0]);
    }
}
