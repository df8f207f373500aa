// Stand-in for Play services' LocationSettingsResponse: the answer when the settings suffice.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
