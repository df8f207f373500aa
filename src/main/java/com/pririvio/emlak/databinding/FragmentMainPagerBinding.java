/*
 * Binds the views of the fragment_main_pager layout, whose root is a FrameLayout. inflate creates
 * the layout, optionally adds it to a parent, and passes the root to bind. bind finds the content,
 * sidebar wrapper and title children by id, and exposes the root itself as mainPagerWrapper. If
 * any lookup fails, bind throws an exception that names the missing id.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class FragmentMainPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout mainPagerWrapper;

  @NonNull
  public final RelativeLayout sidebarImageWrapper;

  @NonNull
  public final TextView title;

  private FragmentMainPagerBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull FrameLayout mainPagerWrapper, @NonNull RelativeLayout sidebarImageWrapper,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.mainPagerWrapper = mainPagerWrapper;
    this.sidebarImageWrapper = sidebarImageWrapper;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The checks run content, then sidebarImageWrapper, then title; the first one missing leaves
    // id holding its value, so a layout lacking both title and content reports only content.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The wrapper is the root itself, so it has no id check; a root that is not a FrameLayout
      // fails with ClassCastException.
      FrameLayout mainPagerWrapper = (FrameLayout) rootView;

      id = R.id.sidebarImageWrapper;
      RelativeLayout sidebarImageWrapper = rootView.findViewById(id);
      if (sidebarImageWrapper == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentMainPagerBinding((FrameLayout) rootView, content, mainPagerWrapper,
          sidebarImageWrapper, title);
    }
    // The id left by the failing check is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
