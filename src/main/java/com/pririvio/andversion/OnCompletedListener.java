package com.pririvio.andversion;

/**
 * Called once the version check lets the app go on.
 */
public interface OnCompletedListener {
    void onCompleted();
}
