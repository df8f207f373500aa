/*
 * Binds the search_location_item layout, whose single exposed child is the location path text view
 * under a LinearLayout root. inflate builds the view and hands it to bind, which looks the child
 * up by id and either returns the binding or throws naming the missing id.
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

public final class SearchLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView locationPath;

  private SearchLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView locationPath) {
    this.rootView = rootView;
    this.locationPath = locationPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root's layout_ attributes are not turned into
    // layout params and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLocationItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // With one lookup, a break here always means location_path was not found under rootView,
    // rootView itself included.
    missingId: {
      id = R.id.location_path;
      CustomTextView locationPath = rootView.findViewById(id);
      if (locationPath == null) {
        break missingId;
      }

      return new SearchLocationItemBinding((LinearLayout) rootView, locationPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
