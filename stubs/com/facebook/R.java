// Stand-in for the Facebook SDK's R: its id.checkbox and id.image are the app's R ids of those names.
package com.facebook;

public final class R {
    public static final class id extends com.pririvio.emlak.R.id {
    }
}
