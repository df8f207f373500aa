/*
 * Binds the filter_more layout, a LinearLayout root with a single header text view. inflate builds
 * the tree and optionally attaches it, then bind looks up the header and either returns a complete
 * binding or throws naming the missing id.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class FilterMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView headerName;

  /**
   * Private; only bind creates instances, after the header has been found.
   */
  private FilterMoreBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView headerName) {
    this.rootView = rootView;
    this.headerName = headerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no attach and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.filter_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header_name;
      CustomTextView headerName = rootView.findViewById(id);
      if (headerName == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout.
      return new FilterMoreBinding((LinearLayout) rootView, headerName);
    }
    // Reached only when header_name is absent; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
