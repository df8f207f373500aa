/*
 * Butter Knife binding that finds the view with id empty_list inside source, stores it in the
 * fragment's mEmptyList, and clears that field again on unbind.
 */
package com.pririvio.app.favoritelist.listdetail.emptyfavlist;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.app.component.EmptyStateView;
import com.pririvio.emlak.R;

public class EmptyFavListFragment_ViewBinding implements Unbinder {
  private EmptyFavListFragment target;

  public EmptyFavListFragment_ViewBinding(EmptyFavListFragment target, View source) {
    this.target = target;

    target.mEmptyList = Utils.findRequiredViewAsType(source, R.id.empty_list, "field 'mEmptyList'", EmptyStateView.class);
  }

  @Override
  public void unbind() {
    EmptyFavListFragment target = this.target;
    // target is set to null after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyList = null;
  }
}
