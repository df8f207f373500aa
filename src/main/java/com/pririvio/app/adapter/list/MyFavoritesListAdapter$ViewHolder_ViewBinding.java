/*
 * Connects the views of one favorites row to the fields of MyFavoritesListAdapter.ViewHolder and
 * detaches them again. The constructor looks up six views by id in the source view and stores each
 * in the matching holder field. unbind clears those fields along with the stored target.
 */
package com.pririvio.app.adapter.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public class MyFavoritesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyFavoritesListAdapter.ViewHolder target;

  public MyFavoritesListAdapter$ViewHolder_ViewBinding(MyFavoritesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source or the view has another
    // type, and the quoted field name appears in that error.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iconMyFavoritesItem, "field 'ivIcon'", ImageView.class);
    target.ivBtnGreen = Utils.findRequiredViewAsType(source, R.id.btnGreenMyFavoritesItem, "field 'ivBtnGreen'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.deleteMyFavoritesItem, "field 'ivDelete'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.titleMyFavoritesItem, "field 'tvTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.numberMyFavoritesItem, "field 'tvNumber'", TextView.class);
    target.rlNumber = Utils.findRequiredViewAsType(source, R.id.rlTextNumberMyFavoritesItem, "field 'rlNumber'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyFavoritesListAdapter.ViewHolder target = this.target;
    // unbind may run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.ivBtnGreen = null;
    target.ivDelete = null;
    target.tvTitle = null;
    target.tvNumber = null;
    target.rlNumber = null;
  }
}
