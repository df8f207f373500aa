/*
 * Binds the activity's mListView to the view with id list and clears it again in unbind.
 */
package com.pririvio.app.lifescore.listproject;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.app.component.ScrollInterfacedListView;
import com.pririvio.emlak.R;

public class ListProjectActivity_ViewBinding implements Unbinder {
  private ListProjectActivity target;

  public ListProjectActivity_ViewBinding(ListProjectActivity target) {
    // When no root view is given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ListProjectActivity_ViewBinding(ListProjectActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing or the view is not a
    // ScrollInterfacedListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", ScrollInterfacedListView.class);
  }

  @Override
  public void unbind() {
    ListProjectActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
