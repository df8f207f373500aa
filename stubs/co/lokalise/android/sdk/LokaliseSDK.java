// Stand-in for the Lokalise SDK (over-the-air translations): the app's own string resources are used.
package co.lokalise.android.sdk;

import java.util.Locale;

public class LokaliseSDK {
    public static void setLocale(String language) {
        Locale.setDefault(new Locale(language));
    }
}
