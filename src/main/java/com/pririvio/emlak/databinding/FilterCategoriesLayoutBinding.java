/*
 * Inflates or wraps a filter category layout and gives typed access to an expand icon, the
 * LinearLayouts llFilterCategory and llFilterSubCategory, and a sub-category name text view, under
 * a LinearLayout root. Both inflate overloads lead to bind, which resolves all four children
 * before constructing anything. A missing child makes bind throw with that child's resource name,
 * so a returned instance has every field filled.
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
import com.pririvio.emlak.R;

public final class FilterCategoriesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilterExpand;

  @NonNull
  public final LinearLayout llFilterCategory;

  @NonNull
  public final LinearLayout llFilterSubCategory;

  @NonNull
  public final CustomTextView tvFilterSubCategoryName;

  private FilterCategoriesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFilterExpand, @NonNull LinearLayout llFilterCategory,
      @NonNull LinearLayout llFilterSubCategory, @NonNull CustomTextView tvFilterSubCategoryName) {
    // Stored once; the private constructor is reached only from bind after every lookup has
    // succeeded.
    this.rootView = rootView;
    this.ivFilterExpand = ivFilterExpand;
    this.llFilterCategory = llFilterCategory;
    this.llFilterSubCategory = llFilterSubCategory;
    this.tvFilterSubCategoryName = tvFilterSubCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root's layout_ attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root for bind instead of the parent; attaching by addView
    // follows and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_categories_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCategoriesLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Lookups go iv_filter_expand, ll_filter_category, ll_filter_sub_category,
    // tv_filter_sub_category_name; the first that returns null breaks out, so earlier ids win when
    // several are missing.
    missingId: {
      id = R.id.iv_filter_expand;
      ImageView ivFilterExpand = rootView.findViewById(id);
      if (ivFilterExpand == null) {
        break missingId;
      }

      id = R.id.ll_filter_category;
      LinearLayout llFilterCategory = rootView.findViewById(id);
      if (llFilterCategory == null) {
        break missingId;
      }

      id = R.id.ll_filter_sub_category;
      LinearLayout llFilterSubCategory = rootView.findViewById(id);
      if (llFilterSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_filter_sub_category_name;
      CustomTextView tvFilterSubCategoryName = rootView.findViewById(id);
      if (tvFilterSubCategoryName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FilterCategoriesLayoutBinding((LinearLayout) rootView, ivFilterExpand,
          llFilterCategory, llFilterSubCategory, tvFilterSubCategoryName);
    }
    // Only reached by a break; e.g. with ll_filter_sub_category absent, id holds it and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
