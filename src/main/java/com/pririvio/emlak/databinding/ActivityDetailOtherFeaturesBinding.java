/*
 * Binds the other-features detail layout: a content container inside a sticky scroll view, plus an
 * included titled toolbar. Inflate creates the tree and calls bind. Bind finds the three required
 * views by id or throws a NullPointerException naming the first one missing.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.pririvio.emlak.R;

public final class ActivityDetailOtherFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout featuresContent;

  /**
   * Bind assigns the view with id features_scroll to this type, so a view of another class under
   * that id throws ClassCastException.
   */
  @NonNull
  public final StickyScrollView featuresScroll;

  @NonNull
  public final ActionbarTitleBinding toolBar;

  private ActivityDetailOtherFeaturesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout featuresContent, @NonNull StickyScrollView featuresScroll,
      @NonNull ActionbarTitleBinding toolBar) {
    this.rootView = rootView;
    this.featuresContent = featuresContent;
    this.featuresScroll = featuresScroll;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailOtherFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOtherFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below when requested. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_detail_other_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailOtherFeaturesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order is features_content, features_scroll, tool_bar. id keeps the last id tried,
    // which is the missing one when the block is left by break.
    missingId: {
      id = R.id.features_content;
      LinearLayout featuresContent = rootView.findViewById(id);
      if (featuresContent == null) {
        break missingId;
      }

      id = R.id.features_scroll;
      StickyScrollView featuresScroll = rootView.findViewById(id);
      if (featuresScroll == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      // The root cast requires a LinearLayout root layout.
      return new ActivityDetailOtherFeaturesBinding((LinearLayout) rootView, featuresContent,
          featuresScroll, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
