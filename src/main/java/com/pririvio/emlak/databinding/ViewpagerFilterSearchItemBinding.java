/*
 * Wraps an inflated search-item layout whose root is a LinearLayout and holds its one child, the
 * CustomEditText searchWord. Both inflate overloads end in bind, which looks the child up by ID.
 * The caller gets either a fully populated binding or an exception, never a partial one.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomEditText;
import com.pririvio.emlak.R;

public final class ViewpagerFilterSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText searchWord;

  private ViewpagerFilterSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText searchWord) {
    this.rootView = rootView;
    this.searchWord = searchWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerFilterSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerFilterSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params. Attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewpager_filter_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerFilterSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id holding the ID whose lookup failed, and control falls
    // through to the throw below.
    missingId: {
      id = R.id.search_word;
      CustomEditText searchWord = rootView.findViewById(R.id.search_word);
      if (searchWord == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ViewpagerFilterSearchItemBinding((LinearLayout) rootView, searchWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
