// Stand-in for ViewBadger's BadgeView: a TextView that is shown or hidden, with a margin.
package com.readystatesoftware.viewbadger;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BadgeView extends TextView {
    public BadgeView(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    /**
     * Unlike ViewBadger, which stores the margin, this applies it only to existing margin params.
     */
    public void setBadgeMargin(int horizontal, int vertical) {
        if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) getLayoutParams()).setMargins(horizontal, vertical, horizontal, vertical);
            requestLayout();
        }
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
