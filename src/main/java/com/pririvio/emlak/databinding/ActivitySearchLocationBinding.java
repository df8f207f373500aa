/*
 * Exposes the views of the activity_search_location layout as final typed fields. inflate creates
 * the view tree, optionally adds it to a parent and always passes its root to bind. bind resolves
 * nine child IDs one after another, from arrow_right to tool_bar. tool_bar is turned into a nested
 * ActionbarTitleBinding, and the rest are stored as found. If any lookup returns null, no binding
 * is built: bind throws a NullPointerException whose message names the first missing ID.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivitySearchLocationBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so the layout's top element must be one, or the
   * cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  /**
   * Declared as plain View, so any view type that carries the bottom_border ID satisfies the
   * lookup, and no cast can fail for this field.
   */
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CustomTextView currentLocation;

  @NonNull
  public final CustomTextView districtText;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final CustomEditText locationSearch;

  @NonNull
  public final ListView resultList;

  @NonNull
  public final RelativeLayout selectDistrict;

  /**
   * Wraps the tool_bar child in its own binding rather than keeping the bare view.
   */
  @NonNull
  public final ActionbarTitleBinding toolBar;

  private ActivitySearchLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRight, @NonNull View bottomBorder,
      @NonNull CustomTextView currentLocation, @NonNull CustomTextView districtText,
      @NonNull LinearLayout locationLayout, @NonNull CustomEditText locationSearch,
      @NonNull ListView resultList, @NonNull RelativeLayout selectDistrict,
      @NonNull ActionbarTitleBinding toolBar) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.bottomBorder = bottomBorder;
    this.currentLocation = currentLocation;
    this.districtText = districtText;
    this.locationLayout = locationLayout;
    this.locationSearch = locationSearch;
    this.resultList = resultList;
    this.selectDistrict = selectDistrict;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps attachment out of the inflater's hands; parent only supplies layout
    // params here, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_search_location, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before calling findViewById, which makes id the record of the lookup in
      // progress; a break therefore leaves the failing ID behind for the error message.
      id = R.id.arrow_right;
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.bottom_border;
      View bottomBorder = rootView.findViewById(id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.current_location;
      CustomTextView currentLocation = rootView.findViewById(id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.district_text;
      CustomTextView districtText = rootView.findViewById(id);
      if (districtText == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_search;
      CustomEditText locationSearch = rootView.findViewById(id);
      if (locationSearch == null) {
        break missingId;
      }

      id = R.id.result_list;
      ListView resultList = rootView.findViewById(id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.select_district;
      RelativeLayout selectDistrict = rootView.findViewById(id);
      if (selectDistrict == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Kept as a plain View until the null check passes; only then is it handed to
      // ActionbarTitleBinding.bind.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      return new ActivitySearchLocationBinding((LinearLayout) rootView, arrowRight, bottomBorder,
          currentLocation, districtText, locationLayout, locationSearch, resultList,
          selectDistrict, binding_toolBar);
    }
    // getResourceName maps the leftover numeric ID back to its resource name. For example, a
    // layout without select_district fails on the eighth lookup, and the exception message ends in
    // select_district.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
