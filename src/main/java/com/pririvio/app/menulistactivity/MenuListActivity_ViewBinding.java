/*
 * Binds MenuListActivity's toolbar views by id into its fields and sends back-button clicks to
 * target.back(). unbind undoes this by clearing those fields and removing the click listener.
 */
package com.pririvio.app.menulistactivity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class MenuListActivity_ViewBinding implements Unbinder {
  private MenuListActivity target;

  private View backView;

  public MenuListActivity_ViewBinding(MenuListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MenuListActivity_ViewBinding(final MenuListActivity target, View source) {
    this.target = target;

    // Required lookups throw with the quoted field description if the id is absent or the view has
    // a different type.
    target.mIVMenu = Utils.findRequiredViewAsType(source, R.id.actionbar_menu, "field 'mIVMenu'", ImageView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'mToolbarTitle'", CustomTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'mIVBack' and method 'back'");
    target.mIVBack = Utils.castView(view, R.id.actionbar_back, "field 'mIVBack'", ImageView.class);
    // The back view is kept so unbind can detach its listener after the target's fields are
    // cleared.
    backView = view;
    // ButterKnife's debouncing listener ignores rapid repeated clicks, so a double tap calls
    // back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MenuListActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIVMenu = null;
    target.mToolbarTitle = null;
    target.mIVBack = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
