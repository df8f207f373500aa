/*
 * Inflates or wraps the filter button layout, whose root is a single TextView. There are no child
 * lookups: bind checks the root for null and uses it both as the root and as actionbarSearch.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class FilterButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView actionbarSearch;

  private FilterButtonLayoutBinding(@NonNull TextView rootView, @NonNull TextView actionbarSearch) {
    this.rootView = rootView;
    this.actionbarSearch = actionbarSearch;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // Returns the same object as actionbarSearch, since bind stores the root in both fields.
    return rootView;
  }

  @NonNull
  public static FilterButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the TextView itself instead of a parent; addView attaches it only when asked
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterButtonLayoutBinding bind(@NonNull View rootView) {
    // With no children to resolve, a null root is the only case bind rejects before casting.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than looked up, so a root that is not a TextView throws
    // ClassCastException here.
    TextView actionbarSearch = (TextView) rootView;

    return new FilterButtonLayoutBinding((TextView) rootView, actionbarSearch);
  }
}
