/*
 * Binds the left_menu_header layout: a ConstraintLayout root holding two Group widgets, two
 * FrameLayout buttons, an avatar image and a name label. The inflate overloads inflate the layout
 * and hand the root to bind. bind resolves six IDs in order and then either constructs the binding
 * or throws naming the first ID it could not find.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class LeftMenuHeaderBinding implements ViewBinding {
    public final Group afterLoginGroup;
    public final Group beforeLoginGroup;
    /**
     * Not looked up by ID: bind stores the root itself here, so drawerHeadLayout and getRoot
     * return the same object.
     */
    public final ConstraintLayout drawerHeadLayout;
    public final FrameLayout facebookButton;
    public final FrameLayout loginEmail;
    private final ConstraintLayout rootView;
    public final AppCompatImageView userAvatar;
    public final CustomTextView userName;

    public static LeftMenuHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true. attachToRoot stays false so that the
     * inflater returns the layout root, which bind requires.
     */
    public static LeftMenuHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.left_menu_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i tracks the ID being sought, so the throw names the one that is missing. For example, if
     * login_email is absent, the first three lookups succeed and the message names login_email.
     */
    public static LeftMenuHeaderBinding bind(View view) {
        int i = R.id.after_login_group;
        Group group = (Group) view.findViewById(R.id.after_login_group);
        if (group != null) {
            i = R.id.before_login_group;
            Group group2 = (Group) view.findViewById(R.id.before_login_group);
            if (group2 != null) {
                // The root cast has no check and runs only after both Group lookups pass; a root
                // that is not a ConstraintLayout fails with ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.facebook_button;
                FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.facebook_button);
                if (frameLayout != null) {
                    i = R.id.login_email;
                    FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.login_email);
                    if (frameLayout2 != null) {
                        i = R.id.user_avatar;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.user_avatar);
                        if (appCompatImageView != null) {
                            i = R.id.user_name;
                            CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.user_name);
                            if (customTextView != null) {
                                // constraintLayout is passed twice, once as the private root and
                                // once as drawerHeadLayout.
                                return new LeftMenuHeaderBinding(constraintLayout, group, group2, constraintLayout, frameLayout, frameLayout2, appCompatImageView, customTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private LeftMenuHeaderBinding(ConstraintLayout constraintLayout, Group group, Group group2, ConstraintLayout constraintLayout2, FrameLayout frameLayout, FrameLayout frameLayout2, AppCompatImageView appCompatImageView, CustomTextView customTextView) {
        this.rootView = constraintLayout;
        this.afterLoginGroup = group;
        this.beforeLoginGroup = group2;
        this.drawerHeadLayout = constraintLayout2;
        this.facebookButton = frameLayout;
        this.loginEmail = frameLayout2;
        this.userAvatar = appCompatImageView;
        this.userName = customTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
