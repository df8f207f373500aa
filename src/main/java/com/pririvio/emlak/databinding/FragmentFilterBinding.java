/*
 * Binds the filter screen layout, whose root is a ScrollView that wraps a LinearLayout used as the
 * filter content container. inflate creates the tree and calls bind, which looks up filter_content
 * by ID and exposes the root a second time through filterScroll. A missing content view makes bind
 * throw with that ID's resource name, and otherwise one holder is returned with both fields set.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout filterContent;

  @NonNull
  public final ScrollView filterScroll;

  private FragmentFilterBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout filterContent, @NonNull ScrollView filterScroll) {
    this.rootView = rootView;
    this.filterContent = filterContent;
    this.filterScroll = filterScroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the ScrollView root parent-typed layout
    // params; attachToParent triggers a separate addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // filter_content is the only view looked up, so a failure here is the only case that reaches
      // the exception, and id then holds this ID.
      id = R.id.filter_content;
      LinearLayout filterContent = rootView.findViewById(id);
      if (filterContent == null) {
        break missingId;
      }

      // filterScroll is the root cast to ScrollView rather than a looked-up child, so it is the
      // same object getRoot returns and a root of another type throws ClassCastException here.
      ScrollView filterScroll = (ScrollView) rootView;

      return new FragmentFilterBinding((ScrollView) rootView, filterContent, filterScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
