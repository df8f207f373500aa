/*
 * Binds the project_flat_detail_table_row layout, a TableRow, and exposes its room, price range
 * and size range text views as typed fields. inflate builds the row and passes it to bind. bind
 * looks up the three children in that order, stops at the first one not found and throws with its
 * resource name, and otherwise builds the binding. Because the root is cast to TableRow, bind must
 * be given a TableRow; any other root throws a ClassCastException after all three lookups succeed.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ProjectFlatDetailTableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final CustomTextView priceRange;

  @NonNull
  public final CustomTextView room;

  @NonNull
  public final CustomTextView sizeRange;

  private ProjectFlatDetailTableRowBinding(@NonNull TableRow rootView,
      @NonNull CustomTextView priceRange, @NonNull CustomTextView room,
      @NonNull CustomTextView sizeRange) {
    this.rootView = rootView;
    this.priceRange = priceRange;
    this.room = room;
    this.sizeRange = sizeRange;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectFlatDetailTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectFlatDetailTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_flat_detail_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectFlatDetailTableRowBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.price_range;
      CustomTextView priceRange = rootView.findViewById(id);
      if (priceRange == null) {
        break missingId;
      }

      id = R.id.room;
      CustomTextView room = rootView.findViewById(id);
      if (room == null) {
        break missingId;
      }

      id = R.id.size_range;
      CustomTextView sizeRange = rootView.findViewById(id);
      if (sizeRange == null) {
        break missingId;
      }

      return new ProjectFlatDetailTableRowBinding((TableRow) rootView, priceRange, room, sizeRange);
    }
    // Reached only through a break, so id still holds the id of the lookup that returned null, and
    // getResourceName turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
