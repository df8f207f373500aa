/*
 * Looks up three views of a close-circle list row by their resource ids and writes them into the
 * view holder's fields. It keeps the holder so that unbind can null those fields later. Binding
 * happens in the constructor, and unbind works once; a second call throws IllegalStateException.
 */
package com.pririvio.app.searchlist.kmapfragment.closecircle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

/** Generated class from Butter Knife. Do not modify! */
public final class KCloseCircleAdapter$CircleCloseViewHolder_ViewBinding implements Unbinder {
  private KCloseCircleAdapter.CircleCloseViewHolder target;

  public KCloseCircleAdapter$CircleCloseViewHolder_ViewBinding(KCloseCircleAdapter.CircleCloseViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
    // the given class, and the exception message names the field.
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.item_resource, "field 'itemIcon'", AppCompatImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", CustomTextView.class);
    target.itemWrapper = Utils.findRequiredViewAsType(source, R.id.item_wrapper, "field 'itemWrapper'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KCloseCircleAdapter.CircleCloseViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder reference is cleared before the fields, so a repeated unbind takes the exception
    // branch instead of nulling the fields again.
    this.target = null;

    target.itemIcon = null;
    target.itemName = null;
    target.itemWrapper = null;
  }
}
