/*
 * Binds the layout, icon, name text and triangle view of a KFilterSingleAdvCategoryItem and
 * releases them on unbind. Every lookup is required and type-checked, so a missing id or a view of
 * another class fails when the binding is built.
 */
package com.pririvio.app.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public final class KFilterSingleAdvCategoryItem_ViewBinding implements Unbinder {
  private KFilterSingleAdvCategoryItem target;

  /**
   * Single-argument form: the item itself is searched for the four ids.
   */
  public KFilterSingleAdvCategoryItem_ViewBinding(KFilterSingleAdvCategoryItem target) {
    this(target, target);
  }

  public KFilterSingleAdvCategoryItem_ViewBinding(KFilterSingleAdvCategoryItem target, View source) {
    this.target = target;

    target.llFilterAdvCategory = Utils.findRequiredViewAsType(source, R.id.ll_filter_adv_category, "field 'llFilterAdvCategory'", LinearLayout.class);
    target.ivFilterAdvCategory = Utils.findRequiredViewAsType(source, R.id.iv_filter_adv_category, "field 'ivFilterAdvCategory'", ImageView.class);
    target.tvFilterCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_filter_category_name, "field 'tvFilterCategoryName'", CustomTextView.class);
    target.ctvFilterAdvCategory = Utils.findRequiredViewAsType(source, R.id.ctv_filter_adv_category, "field 'ctvFilterAdvCategory'", CustomTriangleView.class);
  }

  /**
   * A second call throws because target has already been nulled; the four fields are cleared so
   * the item no longer holds its views.
   */
  @Override
  public void unbind() {
    KFilterSingleAdvCategoryItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFilterAdvCategory = null;
    target.ivFilterAdvCategory = null;
    target.tvFilterCategoryName = null;
    target.ctvFilterAdvCategory = null;
  }
}
