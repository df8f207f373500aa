// Stand-in for the Intercom messenger SDK (a customer messaging service): keeps the current user on this device and logs the calls; nothing is sent.
package io.intercom.android.sdk;

import android.app.Application;
import android.util.Log;

import io.intercom.android.sdk.identity.Registration;

public class Intercom {
    private static final Intercom CLIENT = new Intercom();
    private String appId;
    private String userId;
    private boolean registered;

    public static void initialize(Application application, String apiKey, String appId) {
        CLIENT.appId = appId;
    }

    public static Intercom client() {
        return CLIENT;
    }

    public void registerIdentifiedUser(Registration registration) {
        userId = registration.getUserId();
        registered = true;
        Log.i("Intercom", appId + " user " + userId);
    }

    public void registerUnidentifiedUser() {
        userId = null;
        registered = true;
        Log.i("Intercom", appId + " unidentified user");
    }

    public void updateUser(UserAttributes userAttributes) {
        Log.i("Intercom", appId + " " + (registered ? "update " + userId : "no user") + " " + userAttributes.getCustomAttributes());
    }

    /** There is no messenger to open here. */
    public void displayMessenger() {
        Log.i("Intercom", appId + " messenger for " + (registered ? userId : "no user"));
    }

    public void logout() {
        userId = null;
        registered = false;
    }
}
