package com.pririvio.app.constant;

import com.pririvio.emlak.BuildConfig;

public class Constants {

    /**
     * The main API address: the system property "pririvio.api.url" when set, else the build's
     * API_URL.
     */
    public static final String BASE_URL = System.getProperty("pririvio.api.url", BuildConfig.API_URL);

    /**
     * Request code of the dialer started from the call-agent picker.
     */
    public static final int CALL_AGENCY_REQUEST_CODE = 1001;
}
