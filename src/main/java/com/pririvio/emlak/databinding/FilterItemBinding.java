/*
 * Binds the filter_item layout: a LinearLayout root holding ten required children, among them
 * borders, a left image, an expand image, name and value text views, and two spinners inside a
 * spinner layout. inflate creates the tree, optionally adds it to a parent, then calls bind. bind
 * fetches each child by id in a fixed order and stops at the first one not found, naming it in a
 * NullPointerException. A caller therefore gets either a complete binding or an exception, never
 * partial state.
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

public final class FilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ImageView drawableLeftImage;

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
   * The constructor is private and only bind calls it, after every lookup has succeeded, so no
   * field is ever null.
   */
  private FilterItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomBorder,
      @NonNull ImageView drawableLeftImage, @NonNull ImageView filterExpand,
      @NonNull LinearLayout filterLayout, @NonNull CustomTextView filterName,
      @NonNull CustomTextView filterText, @NonNull Spinner spinner,
      @NonNull LinearLayout spinnerLayout, @NonNull Spinner spinnerRight, @NonNull View toBar) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.drawableLeftImage = drawableLeftImage;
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
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the view is added to
    // parent explicitly afterwards; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order, so only the first missing view is reported: if spinner and
    // to_bar are both absent, the message names spinner.
    missingId: {
      id = R.id.bottom_border;
      View bottomBorder = rootView.findViewById(id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.drawableLeftImage;
      ImageView drawableLeftImage = rootView.findViewById(id);
      if (drawableLeftImage == null) {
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

      // The root must itself be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new FilterItemBinding((LinearLayout) rootView, bottomBorder, drawableLeftImage,
          filterExpand, filterLayout, filterName, filterText, spinner, spinnerLayout, spinnerRight,
          toBar);
    }
    // id still holds the lookup that failed, because it is reassigned before every findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
