/*
 * Inflates or wraps the advanced filter category layout and gives typed access to a
 * CustomTriangleView, an image view, an inner LinearLayout and a category name text view, under a
 * LinearLayout root. Both inflate overloads go through bind, which finds all four children by id
 * before building the object. When a child is missing it throws with that child's resource name,
 * so an instance never has a null field.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.CustomTriangleView;
import com.pririvio.emlak.R;

public final class FilterAdvCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTriangleView ctvFilterAdvCategory;

  @NonNull
  public final ImageView ivFilterAdvCategory;

  @NonNull
  public final LinearLayout llFilterAdvCategory;

  @NonNull
  public final CustomTextView tvFilterCategoryName;

  private FilterAdvCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTriangleView ctvFilterAdvCategory, @NonNull ImageView ivFilterAdvCategory,
      @NonNull LinearLayout llFilterAdvCategory, @NonNull CustomTextView tvFilterCategoryName) {
    // Plain assignment; callers reach these views through the public final fields after bind
    // succeeds.
    this.rootView = rootView;
    this.ctvFilterAdvCategory = ctvFilterAdvCategory;
    this.ivFilterAdvCategory = ivFilterAdvCategory;
    this.llFilterAdvCategory = llFilterAdvCategory;
    this.tvFilterCategoryName = tvFilterCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterAdvCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied, so the returned view is
    // detached and unsized by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterAdvCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false hands back the root rather than the parent, which bind needs;
    // attachToParent then uses addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.filter_adv_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterAdvCategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Lookups in the order ctv_filter_adv_category, iv_filter_adv_category,
    // ll_filter_adv_category, tv_filter_category_name; findViewById checks the root as well, and
    // the first null ends the block with id set to it.
    missingId: {
      id = R.id.ctv_filter_adv_category;
      CustomTriangleView ctvFilterAdvCategory = rootView.findViewById(id);
      if (ctvFilterAdvCategory == null) {
        break missingId;
      }

      id = R.id.iv_filter_adv_category;
      ImageView ivFilterAdvCategory = rootView.findViewById(id);
      if (ivFilterAdvCategory == null) {
        break missingId;
      }

      id = R.id.ll_filter_adv_category;
      LinearLayout llFilterAdvCategory = rootView.findViewById(id);
      if (llFilterAdvCategory == null) {
        break missingId;
      }

      id = R.id.tv_filter_category_name;
      CustomTextView tvFilterCategoryName = rootView.findViewById(id);
      if (tvFilterCategoryName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or ClassCastException is thrown.
      return new FilterAdvCategoryBinding((LinearLayout) rootView, ctvFilterAdvCategory,
          ivFilterAdvCategory, llFilterAdvCategory, tvFilterCategoryName);
    }
    // Only reached via break, e.g. a missing iv_filter_adv_category is named here even when the
    // ids after it are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
