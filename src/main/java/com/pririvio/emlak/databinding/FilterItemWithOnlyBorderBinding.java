/*
 * Binds the filter_item_with_only_border layout, which carries the same child ids as filter_item
 * except drawableLeftImage: borders, an expand image, a filter layout, name and value texts, two
 * spinners and a spinner layout. inflate builds the tree, attaches it to a parent when asked, and
 * hands it to bind. bind looks up all nine children in order and throws on the first one missing.
 * Every returned binding has all fields non-null.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class FilterItemWithOnlyBorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ImageView filterExpand;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final CustomTextView filterName;

  @NonNull
  public final CustomTextView filterText;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final Spinner spinnerRight;

  @NonNull
  public final View toBar;

  /**
   * The constructor is private, so instances come only from bind after each view has been found.
   */
  private FilterItemWithOnlyBorderBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomBorder, @NonNull ImageView filterExpand,
      @NonNull LinearLayout filterLayout, @NonNull CustomTextView filterName,
      @NonNull CustomTextView filterText, @NonNull Spinner spinner,
      @NonNull LinearLayout spinnerLayout, @NonNull Spinner spinnerRight, @NonNull View toBar) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.filterExpand = filterExpand;
    this.filterLayout = filterLayout;
    this.filterName = filterName;
    this.filterText = filterText;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.spinnerRight = spinnerRight;
    this.toBar = toBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemWithOnlyBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemWithOnlyBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_item_with_only_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemWithOnlyBorderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The ids match those in filter_item, so the same R.id constants resolve here within this
    // layout's own tree.
    missingId: {
      // id is set before each lookup so that, on a break, it identifies the view that was not
      // found.
      id = R.id.bottom_border;
      View bottomBorder = rootView.findViewById(id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.filter_expand;
      ImageView filterExpand = rootView.findViewById(id);
      if (filterExpand == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_name;
      CustomTextView filterName = rootView.findViewById(id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.filter_text;
      CustomTextView filterText = rootView.findViewById(id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      LinearLayout spinnerLayout = rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.spinner_right;
      Spinner spinnerRight = rootView.findViewById(id);
      if (spinnerRight == null) {
        break missingId;
      }

      id = R.id.to_bar;
      View toBar = rootView.findViewById(id);
      if (toBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new FilterItemWithOnlyBorderBinding((LinearLayout) rootView, bottomBorder, filterExpand,
          filterLayout, filterName, filterText, spinner, spinnerLayout, spinnerRight, toBar);
    }
    // The thrown message uses the resource's full name, e.g. "package:id/spinner_right" when the
    // right spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
