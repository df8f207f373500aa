/*
 * Binds the views of a NoAdActivity layout onto the activity's fields and routes home-page button
 * clicks to clickHomePageButton. Each view is looked up under the given root and cast to its field
 * type, so a missing or mistyped view fails at bind time with a message naming the field. unbind
 * reverses every assignment and may run only once.
 */
package com.pririvio.app.noadactivity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class NoAdActivity_ViewBinding implements Unbinder {
  private NoAdActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view that received it.
   */
  private View returnHomePageView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity before this runs.
   */
  public NoAdActivity_ViewBinding(NoAdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoAdActivity_ViewBinding(final NoAdActivity target, View source) {
    this.target = target;

    target.advImage = Utils.findRequiredViewAsType(source, R.id.adv_image, "field 'advImage'", AppCompatImageView.class);
    target.advDetailText = Utils.findRequiredViewAsType(source, R.id.adv_detail_text, "field 'advDetailText'", CustomTextView.class);
    target.messagTitle = Utils.findRequiredViewAsType(source, R.id.message_title, "field 'messagTitle'", CustomTextView.class);
    target.recEngineWrapper = Utils.findRequiredViewAsType(source, R.id.rec_engine_wrapper, "field 'recEngineWrapper'", LinearLayout.class);
    target.recEnginePager = Utils.findRequiredViewAsType(source, R.id.rec_engine_pager, "field 'recEnginePager'", RecyclerView.class);
    target.otherOptionTitle = Utils.findRequiredViewAsType(source, R.id.other_option_title, "field 'otherOptionTitle'", CustomTextView.class);
    target.otherOptionList = Utils.findRequiredViewAsType(source, R.id.other_option_list, "field 'otherOptionList'", LinearLayout.class);
    // The button is fetched once as a plain View, so the same instance serves both the field cast
    // and the click listener.
    View view = Utils.findRequiredView(source, R.id.return_home_page, "field 'returnHomePage' and method 'clickHomePageButton'");
    target.returnHomePage = Utils.castView(view, R.id.return_home_page, "field 'returnHomePage'", CustomButton.class);
    returnHomePageView = view;
    // The debouncing listener drops further clicks until the main loop has run again, so a rapid
    // double tap calls clickHomePageButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHomePageButton();
      }
    });
  }

  @Override
  public void unbind() {
    NoAdActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.advImage = null;
    target.advDetailText = null;
    target.messagTitle = null;
    target.recEngineWrapper = null;
    target.recEnginePager = null;
    target.otherOptionTitle = null;
    target.otherOptionList = null;
    target.returnHomePage = null;

    returnHomePageView.setOnClickListener(null);
    returnHomePageView = null;
  }
}
