/*
 * Wraps the view tree inflated from the left_menu layout and exposes typed references to 35 child
 * views found by ID, plus the root ScrollView. A caller either uses one of the inflate overloads,
 * which inflate the layout and pass the new root to bind, or calls bind directly on a view it
 * already has. bind resolves every required ID in a fixed order and then builds the binding
 * through the private constructor, or it throws an exception naming the first ID it could not
 * find. All fields are final, so once a binding exists its view references never change.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CircularImageView;
import com.pririvio.app.component.CustomLanguageLayout;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.LeftMenuItem;
import com.pririvio.emlak.R;

/**
 * Implements the ViewBinding contract so generic code can reach the root through getRoot. Its only
 * state is the final view references, set once by the private constructor.
 */
public final class LeftMenuBinding implements ViewBinding {
    /**
     * Each of the 24 LeftMenuItem fields holds the view bound from the drawer_ ID with the
     * matching snake_case name; for example, drawerMySavedSearch comes from
     * drawer_my_saved_search. None of them can be null once bind has returned.
     */
    public final LeftMenuItem drawerAd;
    public final LeftMenuItem drawerAdvisor;
    public final LeftMenuItem drawerAreaReport;
    public final LeftMenuItem drawerCredit;
    public final LeftMenuItem drawerDailyRent;
    public final LeftMenuItem drawerFeatured;
    public final LeftMenuItem drawerFindMeHome;
    public final LeftMenuItem drawerHome;
    public final LeftMenuItem drawerHomeValue;
    public final LeftMenuItem drawerLifeScore;
    public final LeftMenuItem drawerMessages;
    public final LeftMenuItem drawerMyAreaReports;
    public final LeftMenuItem drawerMyFavoriteLists;
    public final LeftMenuItem drawerMyHomeValues;
    public final LeftMenuItem drawerMySavedProjectSearch;
    public final LeftMenuItem drawerMySavedSearch;
    public final LeftMenuItem drawerNews;
    public final LeftMenuItem drawerOtherHelp;
    public final LeftMenuItem drawerOtherLogout;
    public final LeftMenuItem drawerOtherRateApp;
    public final LeftMenuItem drawerProject;
    public final LeftMenuItem drawerRent;
    public final LeftMenuItem drawerSale;
    public final LeftMenuItem drawerSendFeedback;
    /**
     * These containers and custom widgets are looked up by ID in bind, just like the menu items,
     * and every one is checked for null before the binding is built.
     */
    public final LinearLayout facebookButton;
    public final CustomLanguageLayout languageLayout;
    /**
     * Not looked up by ID: bind stores the root view itself here, so leftScroll and getRoot return
     * the same ScrollView object.
     */
    public final ScrollView leftScroll;
    public final LinearLayout loginButton;
    public final LinearLayout loginLayout;
    public final LinearLayout messageLayout;
    /**
     * Private and reachable only through getRoot, which narrows the return type to ScrollView.
     */
    private final ScrollView rootView;
    public final CircularImageView userAvatar;
    public final LinearLayout userLayout;
    public final CustomTextView userMessageCount;
    public final ImageView userMessages;
    public final CustomTextView userName;
    public final LinearLayout userPrivateLayout;

    /**
     * Convenience overload that inflates with no parent and no attachment. The root therefore gets
     * no layout params from a parent, and the caller must add getRoot to a container itself.
     */
    public static LeftMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Precondition: when attachToParent is true, viewGroup must be non-null, because addView is
     * called on it directly. When attachToParent is false, viewGroup may be null and only serves
     * the inflater.
     */
    public static LeftMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, even if the caller asked to attach. Passing viewGroup
        // still lets the inflater build layout params of the parent's type. With attachToRoot
        // false, inflate returns the layout root rather than the parent, and bind needs that root.
        View inflate = layoutInflater.inflate(R.layout.left_menu, viewGroup, false);
        // Attaching by hand after inflation keeps the inflated root available for bind while
        // giving the same end result in the parent as attaching during inflation.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // If a required ID is missing, bind throws here, after the view may already have been
        // added to viewGroup.
        return bind(inflate);
    }

    /**
     * Works on any view whose subtree holds these IDs, not only one produced by inflate. It looks
     * the IDs up in the same order as the fields are declared, with the root taken in between, and
     * adds one nested null check per lookup.
     */
    public static LeftMenuBinding bind(View view) {
        // i always holds the ID being looked up at that moment. It is updated just before each
        // findViewById, so when a lookup returns null and control falls out of every enclosing if,
        // the final throw reports exactly the ID that failed.
        int i = R.id.drawer_ad;
        // findViewById searches the view and its descendants and returns the first match, so a
        // duplicate ID in the layout binds whichever view comes first in the tree. The cast throws
        // ClassCastException if that view is not a LeftMenuItem.
        LeftMenuItem leftMenuItem = (LeftMenuItem) view.findViewById(R.id.drawer_ad);
        // A null at any depth skips every deeper level, leaves i pointing at the failed ID and
        // drops straight through to the throw.
        if (leftMenuItem != null) {
            i = R.id.drawer_advisor;
            LeftMenuItem leftMenuItem2 = (LeftMenuItem) view.findViewById(R.id.drawer_advisor);
            if (leftMenuItem2 != null) {
                i = R.id.drawer_area_report;
                LeftMenuItem leftMenuItem3 = (LeftMenuItem) view.findViewById(R.id.drawer_area_report);
                if (leftMenuItem3 != null) {
                    i = R.id.drawer_credit;
                    LeftMenuItem leftMenuItem4 = (LeftMenuItem) view.findViewById(R.id.drawer_credit);
                    if (leftMenuItem4 != null) {
                        i = R.id.drawer_daily_rent;
                        LeftMenuItem leftMenuItem5 = (LeftMenuItem) view.findViewById(R.id.drawer_daily_rent);
                        if (leftMenuItem5 != null) {
                            i = R.id.drawer_featured;
                            LeftMenuItem leftMenuItem6 = (LeftMenuItem) view.findViewById(R.id.drawer_featured);
                            if (leftMenuItem6 != null) {
                                i = R.id.drawer_find_me_home;
                                LeftMenuItem leftMenuItem7 = (LeftMenuItem) view.findViewById(R.id.drawer_find_me_home);
                                if (leftMenuItem7 != null) {
                                    // Worked case: if drawer_home is absent, the seven lookups
                                    // above succeed, i is set to R.id.drawer_home, this null check
                                    // fails, and the exception message names drawer_home rather
                                    // than any earlier ID.
                                    i = R.id.drawer_home;
                                    LeftMenuItem leftMenuItem8 = (LeftMenuItem) view.findViewById(R.id.drawer_home);
                                    if (leftMenuItem8 != null) {
                                        i = R.id.drawer_home_value;
                                        LeftMenuItem leftMenuItem9 = (LeftMenuItem) view.findViewById(R.id.drawer_home_value);
                                        if (leftMenuItem9 != null) {
                                            i = R.id.drawer_life_score;
                                            LeftMenuItem leftMenuItem10 = (LeftMenuItem) view.findViewById(R.id.drawer_life_score);
                                            if (leftMenuItem10 != null) {
                                                i = R.id.drawer_messages;
                                                LeftMenuItem leftMenuItem11 = (LeftMenuItem) view.findViewById(R.id.drawer_messages);
                                                if (leftMenuItem11 != null) {
                                                    i = R.id.drawer_my_area_reports;
                                                    LeftMenuItem leftMenuItem12 = (LeftMenuItem) view.findViewById(R.id.drawer_my_area_reports);
                                                    if (leftMenuItem12 != null) {
                                                        i = R.id.drawer_my_favorite_lists;
                                                        LeftMenuItem leftMenuItem13 = (LeftMenuItem) view.findViewById(R.id.drawer_my_favorite_lists);
                                                        if (leftMenuItem13 != null) {
                                                            i = R.id.drawer_my_home_values;
                                                            LeftMenuItem leftMenuItem14 = (LeftMenuItem) view.findViewById(R.id.drawer_my_home_values);
                                                            if (leftMenuItem14 != null) {
                                                                i = R.id.drawer_my_saved_project_search;
                                                                LeftMenuItem leftMenuItem15 = (LeftMenuItem) view.findViewById(R.id.drawer_my_saved_project_search);
                                                                if (leftMenuItem15 != null) {
                                                                    i = R.id.drawer_my_saved_search;
                                                                    LeftMenuItem leftMenuItem16 = (LeftMenuItem) view.findViewById(R.id.drawer_my_saved_search);
                                                                    if (leftMenuItem16 != null) {
                                                                        i = R.id.drawer_news;
                                                                        LeftMenuItem leftMenuItem17 = (LeftMenuItem) view.findViewById(R.id.drawer_news);
                                                                        if (leftMenuItem17 != null) {
                                                                            i = R.id.drawer_other_help;
                                                                            LeftMenuItem leftMenuItem18 = (LeftMenuItem) view.findViewById(R.id.drawer_other_help);
                                                                            if (leftMenuItem18 != null) {
                                                                                i = R.id.drawer_other_logout;
                                                                                LeftMenuItem leftMenuItem19 = (LeftMenuItem) view.findViewById(R.id.drawer_other_logout);
                                                                                if (leftMenuItem19 != null) {
                                                                                    i = R.id.drawer_other_rate_app;
                                                                                    LeftMenuItem leftMenuItem20 = (LeftMenuItem) view.findViewById(R.id.drawer_other_rate_app);
                                                                                    if (leftMenuItem20 != null) {
                                                                                        i = R.id.drawer_project;
                                                                                        LeftMenuItem leftMenuItem21 = (LeftMenuItem) view.findViewById(R.id.drawer_project);
                                                                                        if (leftMenuItem21 != null) {
                                                                                            i = R.id.drawer_rent;
                                                                                            LeftMenuItem leftMenuItem22 = (LeftMenuItem) view.findViewById(R.id.drawer_rent);
                                                                                            if (leftMenuItem22 != null) {
                                                                                                i = R.id.drawer_sale;
                                                                                                LeftMenuItem leftMenuItem23 = (LeftMenuItem) view.findViewById(R.id.drawer_sale);
                                                                                                if (leftMenuItem23 != null) {
                                                                                                    i = R.id.drawer_send_feedback;
                                                                                                    // Last of the 24 menu-item lookups; only when it
                                                                                                    // passes does binding move on to the header widgets.
                                                                                                    LeftMenuItem leftMenuItem24 = (LeftMenuItem) view.findViewById(R.id.drawer_send_feedback);
                                                                                                    if (leftMenuItem24 != null) {
                                                                                                        // The remaining lookups use widget types other than
                                                                                                        // LeftMenuItem. Each cast must match the class the
                                                                                                        // layout declares for that ID, or it throws
                                                                                                        // ClassCastException instead of reporting a missing
                                                                                                        // view.
                                                                                                        i = R.id.facebook_button;
                                                                                                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.facebook_button);
                                                                                                        if (linearLayout != null) {
                                                                                                            i = R.id.language_layout;
                                                                                                            CustomLanguageLayout customLanguageLayout = (CustomLanguageLayout) view.findViewById(R.id.language_layout);
                                                                                                            if (customLanguageLayout != null) {
                                                                                                                // The root is cast rather than looked up, and this
                                                                                                                // cast has no null check, so a root that is not a
                                                                                                                // ScrollView fails with ClassCastException rather
                                                                                                                // than the missing-ID exception. The cast runs only
                                                                                                                // after the 26 lookups before it have succeeded.
                                                                                                                ScrollView scrollView = (ScrollView) view;
                                                                                                                i = R.id.login_button;
                                                                                                                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.login_button);
                                                                                                                if (linearLayout2 != null) {
                                                                                                                    i = R.id.login_layout;
                                                                                                                    LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.login_layout);
                                                                                                                    if (linearLayout3 != null) {
                                                                                                                        i = R.id.message_layout;
                                                                                                                        LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.message_layout);
                                                                                                                        if (linearLayout4 != null) {
                                                                                                                            i = R.id.user_avatar;
                                                                                                                            CircularImageView circularImageView = (CircularImageView) view.findViewById(R.id.user_avatar);
                                                                                                                            if (circularImageView != null) {
                                                                                                                                i = R.id.user_layout;
                                                                                                                                LinearLayout linearLayout5 = (LinearLayout) view.findViewById(R.id.user_layout);
                                                                                                                                if (linearLayout5 != null) {
                                                                                                                                    i = R.id.user_message_count;
                                                                                                                                    // The count label and the user name share the custom
                                                                                                                                    // text type, so only the ID tells them apart.
                                                                                                                                    CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.user_message_count);
                                                                                                                                    if (customTextView != null) {
                                                                                                                                        i = R.id.user_messages;
                                                                                                                                        ImageView imageView = (ImageView) view.findViewById(R.id.user_messages);
                                                                                                                                        if (imageView != null) {
                                                                                                                                            i = R.id.user_name;
                                                                                                                                            CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.user_name);
                                                                                                                                            if (customTextView2 != null) {
                                                                                                                                                i = R.id.user_private_layout;
                                                                                                                                                LinearLayout linearLayout6 = (LinearLayout) view.findViewById(R.id.user_private_layout);
                                                                                                                                                // Last of the 35 ID checks; an instance is created
                                                                                                                                                // only when this one also passes.
                                                                                                                                                if (linearLayout6 != null) {
                                                                                                                                                    // scrollView is passed twice, once as the private
                                                                                                                                                    // root and once as leftScroll. The argument order
                                                                                                                                                    // must match the constructor's parameter order
                                                                                                                                                    // exactly.
                                                                                                                                                    return new LeftMenuBinding(scrollView, leftMenuItem, leftMenuItem2, leftMenuItem3, leftMenuItem4, leftMenuItem5, leftMenuItem6, leftMenuItem7, leftMenuItem8, leftMenuItem9, leftMenuItem10, leftMenuItem11, leftMenuItem12, leftMenuItem13, leftMenuItem14, leftMenuItem15, leftMenuItem16, leftMenuItem17, leftMenuItem18, leftMenuItem19, leftMenuItem20, leftMenuItem21, leftMenuItem22, leftMenuItem23, leftMenuItem24, linearLayout, customLanguageLayout, scrollView, linearLayout2, linearLayout3, linearLayout4, circularImageView, linearLayout5, customTextView, imageView, customTextView2, linearLayout6);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed null check. getResourceName turns the numeric ID held in i
        // into its full resource name for the message, so the exception identifies the layout
        // entry rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Private, so bind is the only way to build an instance, and every field it receives has
     * already been checked for null. Many parameters share a type, so swapping two LeftMenuItem
     * arguments still compiles but wires the wrong views into the fields. The numbered parameter
     * names follow the lookup order in bind.
     */
    private LeftMenuBinding(ScrollView scrollView, LeftMenuItem leftMenuItem, LeftMenuItem leftMenuItem2, LeftMenuItem leftMenuItem3, LeftMenuItem leftMenuItem4, LeftMenuItem leftMenuItem5, LeftMenuItem leftMenuItem6, LeftMenuItem leftMenuItem7, LeftMenuItem leftMenuItem8, LeftMenuItem leftMenuItem9, LeftMenuItem leftMenuItem10, LeftMenuItem leftMenuItem11, LeftMenuItem leftMenuItem12, LeftMenuItem leftMenuItem13, LeftMenuItem leftMenuItem14, LeftMenuItem leftMenuItem15, LeftMenuItem leftMenuItem16, LeftMenuItem leftMenuItem17, LeftMenuItem leftMenuItem18, LeftMenuItem leftMenuItem19, LeftMenuItem leftMenuItem20, LeftMenuItem leftMenuItem21, LeftMenuItem leftMenuItem22, LeftMenuItem leftMenuItem23, LeftMenuItem leftMenuItem24, LinearLayout linearLayout, CustomLanguageLayout customLanguageLayout, ScrollView scrollView2, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, CircularImageView circularImageView, LinearLayout linearLayout5, CustomTextView customTextView, ImageView imageView, CustomTextView customTextView2, LinearLayout linearLayout6) {
        // Plain assignments with no checks of their own; bind has already verified every reference
        // before calling.
        this.rootView = scrollView;
        this.drawerAd = leftMenuItem;
        this.drawerAdvisor = leftMenuItem2;
        this.drawerAreaReport = leftMenuItem3;
        this.drawerCredit = leftMenuItem4;
        this.drawerDailyRent = leftMenuItem5;
        this.drawerFeatured = leftMenuItem6;
        this.drawerFindMeHome = leftMenuItem7;
        this.drawerHome = leftMenuItem8;
        this.drawerHomeValue = leftMenuItem9;
        this.drawerLifeScore = leftMenuItem10;
        this.drawerMessages = leftMenuItem11;
        this.drawerMyAreaReports = leftMenuItem12;
        this.drawerMyFavoriteLists = leftMenuItem13;
        this.drawerMyHomeValues = leftMenuItem14;
        this.drawerMySavedProjectSearch = leftMenuItem15;
        this.drawerMySavedSearch = leftMenuItem16;
        this.drawerNews = leftMenuItem17;
        this.drawerOtherHelp = leftMenuItem18;
        this.drawerOtherLogout = leftMenuItem19;
        this.drawerOtherRateApp = leftMenuItem20;
        this.drawerProject = leftMenuItem21;
        this.drawerRent = leftMenuItem22;
        this.drawerSale = leftMenuItem23;
        this.drawerSendFeedback = leftMenuItem24;
        this.facebookButton = linearLayout;
        this.languageLayout = customLanguageLayout;
        // Receives the same object as rootView.
        this.leftScroll = scrollView2;
        this.loginButton = linearLayout2;
        this.loginLayout = linearLayout3;
        this.messageLayout = linearLayout4;
        this.userAvatar = circularImageView;
        this.userLayout = linearLayout5;
        this.userMessageCount = customTextView;
        this.userMessages = imageView;
        this.userName = customTextView2;
        this.userPrivateLayout = linearLayout6;
    }

    /**
     * Narrows the ViewBinding return type to ScrollView, so callers need no cast.
     */
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
