/*
 * Binds the left_menu_item layout: a LinearLayout root with a badge label, a border view, an icon,
 * a new-feature label and the main text label. The inflate overloads build the view and pass it to
 * bind. bind checks five IDs in order, casts the root and returns the binding, or throws naming
 * the first missing ID.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class LeftMenuItemBinding implements ViewBinding {
    public final CustomTextView badgeLeftMenu;
    /**
     * Declared as a plain View, so bind stores the lookup result without a cast and accepts any
     * view class for this ID.
     */
    public final View border;
    public final ImageView leftMenuIcon;
    public final CustomTextView leftMenuNewFeatureText;
    public final CustomTextView leftMenuText;
    private final LinearLayout rootView;

    public static LeftMenuItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup must be non-null if attachToParent is true; otherwise it only supplies layout
     * params to the inflater.
     */
    public static LeftMenuItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.left_menu_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks IDs in this order: badge_left_menu, border, left_menu_icon,
     * left_menu_new_feature_text, left_menu_text. For example, if only left_menu_text is missing,
     * four lookups pass and the message names left_menu_text.
     */
    public static LeftMenuItemBinding bind(View view) {
        int i = R.id.badge_left_menu;
        CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.badge_left_menu);
        if (customTextView != null) {
            i = R.id.border;
            View findViewById = view.findViewById(R.id.border);
            if (findViewById != null) {
                i = R.id.left_menu_icon;
                ImageView imageView = (ImageView) view.findViewById(R.id.left_menu_icon);
                if (imageView != null) {
                    i = R.id.left_menu_new_feature_text;
                    CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.left_menu_new_feature_text);
                    if (customTextView2 != null) {
                        i = R.id.left_menu_text;
                        CustomTextView customTextView3 = (CustomTextView) view.findViewById(R.id.left_menu_text);
                        if (customTextView3 != null) {
                            // The root is cast to LinearLayout only here, after all five lookups
                            // pass, so a wrong root type shows up as ClassCastException rather
                            // than the missing-ID exception.
                            return new LeftMenuItemBinding((LinearLayout) view, customTextView, findViewById, imageView, customTextView2, customTextView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private LeftMenuItemBinding(LinearLayout linearLayout, CustomTextView customTextView, View view, ImageView imageView, CustomTextView customTextView2, CustomTextView customTextView3) {
        this.rootView = linearLayout;
        this.badgeLeftMenu = customTextView;
        this.border = view;
        this.leftMenuIcon = imageView;
        this.leftMenuNewFeatureText = customTextView2;
        this.leftMenuText = customTextView3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
