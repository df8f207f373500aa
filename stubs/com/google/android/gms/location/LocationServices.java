// Stand-in for Play services' LocationServices (Google Play services is not on this device): the settings client checks the device's own location providers.
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {
    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
