/*
 * Binds the saved_search_item layout and exposes the search name, type and updated-on text views
 * under its LinearLayout root. inflate creates the layout, optionally attaches it, and passes it
 * to bind. bind looks up the three views by id in order and throws a NullPointerException naming
 * the first one not found, so a returned binding always has all three fields set.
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

public final class SavedSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView searchName;

  @NonNull
  public final CustomTextView type;

  @NonNull
  public final CustomTextView updatedOn;

  private SavedSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView searchName, @NonNull CustomTextView type,
      @NonNull CustomTextView updatedOn) {
    this.rootView = rootView;
    this.searchName = searchName;
    this.type = type;
    this.updatedOn = updatedOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent, not the attach flag, reaches the inflater here; when attachToParent is true
    // the root is added by addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.saved_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedSearchItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.search_name;
      CustomTextView searchName = rootView.findViewById(id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.type;
      CustomTextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.updated_on;
      CustomTextView updatedOn = rootView.findViewById(id);
      if (updatedOn == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new SavedSearchItemBinding((LinearLayout) rootView, searchName, type, updatedOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
