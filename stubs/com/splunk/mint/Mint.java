// Stand-in for Splunk Mint (crash reporting): the exception is logged, nothing is sent.
package com.splunk.mint;

import android.util.Log;

public class Mint {
    public static void logException(Exception exception) {
        Log.w("Mint", exception);
    }
}
