/*
 * Binds a ChooseShowcasePhotoItem's view fields to the views with matching ids under a source
 * view, and attaches a debounced click on the arrow view that calls target.arrow(). All lookups
 * happen in the constructor, where ButterKnife's Utils throws if a required view is absent or of
 * another type. unbind clears the fields and the listener, and it can run only once.
 */
package com.pririvio.app.component.chooseShowcaseProcess;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ChooseShowcasePhotoItem_ViewBinding implements Unbinder {
  private ChooseShowcasePhotoItem target;

  /**
   * Keeps the arrow view so unbind can detach its listener after the target's own fields are
   * cleared.
   */
  private View view7f0a02ac;

  public ChooseShowcasePhotoItem_ViewBinding(final ChooseShowcasePhotoItem target, View source) {
    this.target = target;

    View view;
    target.tvChooseShowcase = Utils.findRequiredViewAsType(source, R.id.tv_choose_showcase, "field 'tvChooseShowcase'", CustomTextView.class);
    target.rlChosenLabel = Utils.findRequiredViewAsType(source, R.id.rl_chosen_label, "field 'rlChosenLabel'", RelativeLayout.class);
    target.tvChosenLabel = Utils.findRequiredViewAsType(source, R.id.tv_chosen_label, "field 'tvChosenLabel'", CustomTextView.class);
    target.ivClearLabel = Utils.findRequiredViewAsType(source, R.id.iv_clear_label, "field 'ivClearLabel'", AppCompatImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", CustomTextView.class);
    target.ivShowcaseContent = Utils.findRequiredViewAsType(source, R.id.iv_showcase_content, "field 'ivShowcaseContent'", AppCompatImageView.class);
    target.resultCountView = Utils.findRequiredViewAsType(source, R.id.result_count_view, "field 'resultCountView'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_arrow, "method 'arrow'");
    view7f0a02ac = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so arrow() is not run twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrow();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseShowcasePhotoItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChooseShowcase = null;
    target.rlChosenLabel = null;
    target.tvChosenLabel = null;
    target.ivClearLabel = null;
    target.tvInfo = null;
    target.ivShowcaseContent = null;
    target.resultCountView = null;

    // Removing the listener stops the view holding the anonymous listener, which captures target.
    view7f0a02ac.setOnClickListener(null);
    view7f0a02ac = null;
  }
}
