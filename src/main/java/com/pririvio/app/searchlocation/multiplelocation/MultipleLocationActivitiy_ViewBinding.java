/*
 * Binds the activity's views by id and wires the OK button, then undoes that in unbind(). The
 * constructor looks up the list, OK button, toolbar, title and close icon in the source view and
 * writes them into the activity's fields. The OK view is also kept here so its click listener can
 * be removed later. unbind() may run once; afterwards the activity's fields and the listener are
 * cleared.
 */
package com.pririvio.app.searchlocation.multiplelocation;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class MultipleLocationActivitiy_ViewBinding implements Unbinder {
  private MultipleLocationActivitiy target;

  private View okButtonView;

  public MultipleLocationActivitiy_ViewBinding(MultipleLocationActivitiy target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MultipleLocationActivitiy_ViewBinding(final MultipleLocationActivitiy target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing or
    // the view has the wrong type.
    target.mainListView = Utils.findRequiredViewAsType(source, R.id.main_list_view, "field 'mainListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'okButton' and method 'onOkButtonClick'");
    target.okButton = Utils.castView(view, R.id.ok, "field 'okButton'", CustomTextView.class);
    okButtonView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a fast double tap runs onOkButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionBarTitle'", CustomTextView.class);
    target.actionBarClose = Utils.findRequiredViewAsType(source, R.id.actionbar_close, "field 'actionBarClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    MultipleLocationActivitiy target = this.target;
    // A second unbind() fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainListView = null;
    target.okButton = null;
    target.toolbar = null;
    target.actionBarTitle = null;
    target.actionBarClose = null;

    // The listener holds a reference to the activity, so it is removed along with the stored view.
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
