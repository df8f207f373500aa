/*
 * Binds the fragment's RecyclerView when constructed and clears it on unbind; the stored target
 * lets unbind run only once.
 */
package com.pririvio.app.favoritelist.listdetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public class FavListDetailFragment_ViewBinding implements Unbinder {
  private FavListDetailFragment target;

  public FavListDetailFragment_ViewBinding(FavListDetailFragment target, View source) {
    this.target = target;

    // Throws if the layout has no fav_detail_list view, and the message names the field.
    target.mFavList = Utils.findRequiredViewAsType(source, R.id.fav_detail_list, "field 'mFavList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FavListDetailFragment target = this.target;
    // A second unbind finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFavList = null;
  }
}
