/*
 * String constants grouped here as remote config key names; Firebase Remote Config matches keys
 * exactly and case-sensitively, so editing a value changes which key is read.
 */
package com.pririvio.app.util.remoteconfig;

public class RemoteConfigConstants {
    public static final String CHECK_INTERCOM_ACTIVE="isIntercomActiveOnApp";
    public static final String LISTING_CONFIGURATION="listingConfiguration";
    public static final String FILTER_SCREEN_GROUP = "filter_screen_group";
    public static final String PRIRIVIO_GREEN="zingatgreen";
    public static final String PRIRIVIO_BLUE="zingatblue";
    public static final String PRIRIVIO_WHITE="zingatwhite";
    public static final String CHECK_ZBEB_CHATBOT="zbeb_chatbot";
    public static final String ZBEB_CUSTOM_URL="zbeb_custom_url";
    public static final String OPEN_FROM_FEATURED="open_from_featured";
}
