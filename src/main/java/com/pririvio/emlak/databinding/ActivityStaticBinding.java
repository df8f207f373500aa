/*
 * Binds the activity_static layout: a LinearLayout root holding a toolbar, wrapped as an
 * ActionbarTitleBinding, and a WebView. inflate builds the tree and calls bind. bind resolves
 * tool_bar first, then webview, and throws a NullPointerException naming whichever ID it fails to
 * find.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class ActivityStaticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding made from the tool_bar child, not the raw view.
   */
  @NonNull
  public final ActionbarTitleBinding toolBar;

  @NonNull
  public final WebView webview;

  private ActivityStaticBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarTitleBinding toolBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the flag below; the parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_static, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaticBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested toolbar binding is built before the webview lookup, so a missing webview ID
      // throws only after ActionbarTitleBinding.bind has already run.
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      // Reassigning id here is what lets a failed webview lookup be reported under its own name
      // rather than tool_bar's.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one, or this throws
      // ClassCastException.
      return new ActivityStaticBinding((LinearLayout) rootView, binding_toolBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
