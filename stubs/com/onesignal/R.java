// Stand-in for OneSignal's R: its id.content is the app's R.id.content (same resource).
package com.onesignal;

public final class R {
    public static final class id extends com.pririvio.emlak.R.id {
    }
}
