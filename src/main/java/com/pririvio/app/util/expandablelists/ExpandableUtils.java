/*
 * Passes the context, view and drawable id unchanged to UIUtilities.setBackgroundFromResource.
 */
package com.pririvio.app.util.expandablelists;

import android.content.Context;
import android.view.View;

import com.pririvio.app.util.UIUtilities;

class ExpandableUtils {

    static void setViewBackgroundDrawable(Context context, View view, int drawableId) {
        UIUtilities.setBackgroundFromResource(context, view, drawableId);
    }
}
