package com.pririvio.app.util.expandablelists;

import android.view.View;

import com.pririvio.app.util.UIUtilities;

/**
 * Opens and closes a title's item list with the app's height animation.
 */
class ExpandableListAnimate {

    void expand(View view) {
        UIUtilities.expand(view);
    }

    void collapse(View view) {
        UIUtilities.collapse(view);
    }
}
