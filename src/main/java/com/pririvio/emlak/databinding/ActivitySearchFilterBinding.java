/*
 * Maps the activity_search_filter layout to typed fields: four ButtonWithTriangle views, a wrapper
 * LinearLayout, an apply control, a CustomViewPager and some container views. It has no nested
 * toolbar binding, so bind resolves every field with a direct findViewById under the root.
 * Construction goes only through bind, reached from either inflate overload. It yields a binding
 * whose fields are all non-null, or an exception naming the first absent id.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.ButtonWithTriangle;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.CustomViewPager;
import com.pririvio.emlak.R;

public final class ActivitySearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids with underscores dropped and the next letter capitalised, so
   * btn_apply_search becomes btnApplySearch. CamelCase ids such as buttonTriangleWrapper keep
   * their name.
   */
  @NonNull
  public final CustomTextView btnApplySearch;

  @NonNull
  public final LinearLayout buttonTriangleWrapper;

  @NonNull
  public final ButtonWithTriangle dailyRentButton;

  /**
   * Declared only as View, so any widget under dummy_view is accepted. It is still required, and
   * its absence throws like any other.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final ButtonWithTriangle projectsButton;

  @NonNull
  public final ButtonWithTriangle rentsButton;

  @NonNull
  public final RelativeLayout rlFilterButton;

  @NonNull
  public final ButtonWithTriangle salesButton;

  @NonNull
  public final CustomViewPager viewpager;

  private ActivitySearchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnApplySearch, @NonNull LinearLayout buttonTriangleWrapper,
      @NonNull ButtonWithTriangle dailyRentButton, @NonNull View dummyView,
      @NonNull ButtonWithTriangle projectsButton, @NonNull ButtonWithTriangle rentsButton,
      @NonNull RelativeLayout rlFilterButton, @NonNull ButtonWithTriangle salesButton,
      @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.btnApplySearch = btnApplySearch;
    this.buttonTriangleWrapper = buttonTriangleWrapper;
    this.dailyRentButton = dailyRentButton;
    this.dummyView = dummyView;
    this.projectsButton = projectsButton;
    this.rentsButton = rentsButton;
    this.rlFilterButton = rlFilterButton;
    this.salesButton = salesButton;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_filter, parent, false);
    // attachToParent true with a null parent ends in NullPointerException from parent.addView,
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in field order, so with both viewpager and salesButton absent, the exception
      // reports salesButton.
      id = R.id.btn_apply_search;
      CustomTextView btnApplySearch = rootView.findViewById(id);
      if (btnApplySearch == null) {
        break missingId;
      }

      id = R.id.buttonTriangleWrapper;
      LinearLayout buttonTriangleWrapper = rootView.findViewById(id);
      if (buttonTriangleWrapper == null) {
        break missingId;
      }

      id = R.id.dailyRentButton;
      ButtonWithTriangle dailyRentButton = rootView.findViewById(id);
      if (dailyRentButton == null) {
        break missingId;
      }

      id = R.id.dummy_view;
      View dummyView = rootView.findViewById(id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.projectsButton;
      ButtonWithTriangle projectsButton = rootView.findViewById(id);
      if (projectsButton == null) {
        break missingId;
      }

      id = R.id.rentsButton;
      ButtonWithTriangle rentsButton = rootView.findViewById(id);
      if (rentsButton == null) {
        break missingId;
      }

      id = R.id.rl_filter_button;
      RelativeLayout rlFilterButton = rootView.findViewById(id);
      if (rlFilterButton == null) {
        break missingId;
      }

      id = R.id.salesButton;
      ButtonWithTriangle salesButton = rootView.findViewById(id);
      if (salesButton == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new ActivitySearchFilterBinding((LinearLayout) rootView, btnApplySearch,
          buttonTriangleWrapper, dailyRentButton, dummyView, projectsButton, rentsButton,
          rlFilterButton, salesButton, viewpager);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
