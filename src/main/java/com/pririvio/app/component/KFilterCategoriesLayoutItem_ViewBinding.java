/*
 * Binds the category row, sub-category row, sub-category name and expand icon of a
 * KFilterCategoriesLayoutItem, and releases them on unbind. Each lookup is required, so a layout
 * that lacks any of these ids fails at bind time.
 */
package com.pririvio.app.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public final class KFilterCategoriesLayoutItem_ViewBinding implements Unbinder {
  private KFilterCategoriesLayoutItem target;

  /**
   * Uses the item as its own source, for views that were inflated into it.
   */
  public KFilterCategoriesLayoutItem_ViewBinding(KFilterCategoriesLayoutItem target) {
    this(target, target);
  }

  public KFilterCategoriesLayoutItem_ViewBinding(KFilterCategoriesLayoutItem target, View source) {
    this.target = target;

    target.llFilterCategory = Utils.findRequiredViewAsType(source, R.id.ll_filter_category, "field 'llFilterCategory'", LinearLayout.class);
    target.llFilterSubCategory = Utils.findRequiredViewAsType(source, R.id.ll_filter_sub_category, "field 'llFilterSubCategory'", LinearLayout.class);
    target.tvFilterSubCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_filter_sub_category_name, "field 'tvFilterSubCategoryName'", CustomTextView.class);
    target.ivFilterExpand = Utils.findRequiredViewAsType(source, R.id.iv_filter_expand, "field 'ivFilterExpand'", ImageView.class);
  }

  /**
   * Nulls target before the fields, so calling unbind again throws IllegalStateException; clearing
   * the fields drops the item's references to its views.
   */
  @Override
  public void unbind() {
    KFilterCategoriesLayoutItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFilterCategory = null;
    target.llFilterSubCategory = null;
    target.tvFilterSubCategoryName = null;
    target.ivFilterExpand = null;
  }
}
