/*
 * Holds typed references to the views of a filter section header: a header row, its name text, a
 * container for the section's items and a selected-count text. Both inflate overloads end in bind,
 * and bind can also be called on a view that is already inflated. bind looks up each required
 * child by ID and either builds the holder or throws an exception naming the first ID it could not
 * find. Because the lookups happen once, later use of the public fields costs nothing extra.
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

public final class FilterSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final CustomTextView headerName;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final CustomTextView selectedCount;

  private FilterSectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull CustomTextView headerName, @NonNull LinearLayout itemsLayout,
      @NonNull CustomTextView selectedCount) {
    this.rootView = rootView;
    this.header = header;
    this.headerName = headerName;
    this.itemsLayout = itemsLayout;
    this.selectedCount = selectedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent, so callers that later
    // add it to a container must supply suitable params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that parent type;
    // attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id holding the first ID that was not found, and later IDs are never checked.
    missingId: {
      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_name;
      CustomTextView headerName = rootView.findViewById(id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.items_layout;
      LinearLayout itemsLayout = rootView.findViewById(id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.selected_count;
      CustomTextView selectedCount = rootView.findViewById(id);
      if (selectedCount == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // makes bind fail with ClassCastException instead of the missing-view exception.
      return new FilterSectionHeaderBinding((LinearLayout) rootView, header, headerName,
          itemsLayout, selectedCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
