/*
 * Binds the fragment's RecyclerView field to the view with id favoriteClusters, failing if the
 * layout lacks it; unbind clears the field again.
 */
package com.pririvio.app.favoritelist.clusterlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public class FavoriteClustersFragment_ViewBinding implements Unbinder {
  private FavoriteClustersFragment target;

  public FavoriteClustersFragment_ViewBinding(FavoriteClustersFragment target, View source) {
    this.target = target;

    target.favoriteClusters = Utils.findRequiredViewAsType(source, R.id.favoriteClusters, "field 'favoriteClusters'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FavoriteClustersFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoriteClusters = null;
  }
}
