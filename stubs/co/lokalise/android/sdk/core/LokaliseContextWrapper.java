// Stand-in for the Lokalise SDK's context wrapper: with no downloaded translations the context is used as it is.
package co.lokalise.android.sdk.core;

import android.content.Context;

public class LokaliseContextWrapper {
    public static Context wrap(Context base) {
        return base;
    }
}
