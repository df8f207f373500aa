/*
 * Turns a color keyword into a resolved color int or into one of three drawable sets (phone icons,
 * call-agent backgrounds and search-detail backgrounds), loading each through the context given at
 * construction. All four methods accept the same five keys. Unknown keys give 0 or null, so
 * callers must check the result. A null key throws NullPointerException, because a switch on a
 * String calls hashCode.
 */
package com.pririvio.app.searchlist.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.pririvio.emlak.R;

public class ColorHelper {

    /**
     * Used for every resource lookup and held for as long as this helper lives.
     */
    private Context mContext;

    public ColorHelper(Context context) {
        mContext = context;
    }

    /**
     * Returns the resolved ARGB value, not a resource id; "zingatblack", for example, resolves the
     * pririvio_gray color. The 0 for an unknown key is the same value as fully transparent, so
     * callers cannot tell the two apart.
     */
    public int getRelatedColor(String stringColor) {
        switch (stringColor) {
            case "zingatred":
                return ContextCompat.getColor(mContext, R.color.wild_watermelon);
            case "zingatwhite":
                return ContextCompat.getColor(mContext, R.color.pririvio_call_agent_white);
            case "zingatblack":
                return ContextCompat.getColor(mContext, R.color.pririvio_gray);
            case "zingatgreen":
                return ContextCompat.getColor(mContext, R.color.pririvio_call_agent_green);
            case "zingatblue":
                return ContextCompat.getColor(mContext, R.color.pririvio_call_agent_blue);
            default:
                return 0;
        }

    }

    /**
     * For example, "zingatgreen" returns icon_green_phone; a key without the prefix, such as
     * "green", falls to default and returns null.
     */
    public Drawable getRelatedPhoneIcon(String stringColor) {
        switch (stringColor) {
            case "zingatred":
                return ContextCompat.getDrawable(mContext, R.drawable.icon_red_phone);
            case "zingatwhite":
                return ContextCompat.getDrawable(mContext, R.drawable.icon_white_phone);
            case "zingatblack":
                return ContextCompat.getDrawable(mContext, R.drawable.icon_black_phone);
            case "zingatgreen":
                return ContextCompat.getDrawable(mContext, R.drawable.icon_green_phone);
            case "zingatblue":
                return ContextCompat.getDrawable(mContext, R.drawable.icon_blue_phone);
            default:
                return null;
        }
    }

    /**
     * Call-agent backgrounds, chosen with the same keys as the phone icons.
     */
    public Drawable getRelatedDrawable(String stringColor) {
        switch (stringColor) {
            case "zingatred":
                return ContextCompat.getDrawable(mContext, R.drawable.call_agent_red_bg);
            case "zingatwhite":
                return ContextCompat.getDrawable(mContext, R.drawable.call_agent_white_bg);
            case "zingatblack":
                return ContextCompat.getDrawable(mContext, R.drawable.call_agent_black_bg);
            case "zingatgreen":
                return ContextCompat.getDrawable(mContext, R.drawable.call_agent_green_bg);
            case "zingatblue":
                return ContextCompat.getDrawable(mContext, R.drawable.call_agent_blue_bg);
            default:
                return null;
        }
    }

    /**
     * These are the same keys again, so adding a color means adding a case to all four switches,
     * or the new key gives 0 or null from the ones that were missed.
     */
    public Drawable getRelatedDrawableForSearchDetail(String stringColor) {
        switch (stringColor) {
            case "zingatred":
                return ContextCompat.getDrawable(mContext, R.drawable.search_detail_red_bg);
            case "zingatwhite":
                return ContextCompat.getDrawable(mContext, R.drawable.search_detail_white_bg);
            case "zingatblack":
                return ContextCompat.getDrawable(mContext, R.drawable.search_detail_black_bg);
            case "zingatgreen":
                return ContextCompat.getDrawable(mContext, R.drawable.search_detail_green_bg);
            case "zingatblue":
                return ContextCompat.getDrawable(mContext, R.drawable.search_detail_blue_bg);
            default:
                return null;
        }
    }
}
