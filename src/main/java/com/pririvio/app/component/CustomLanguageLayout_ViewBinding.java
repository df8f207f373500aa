/*
 * Binds the child views of a CustomLanguageLayout to its fields and wires clicks on the two
 * language rows to clickTr() and clickEn(). The constructor looks up each view by id in the source
 * tree and throws if one is missing or has the wrong type. unbind() nulls those fields and
 * detaches the listeners, and may run only once.
 */
package com.pririvio.app.component;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public final class CustomLanguageLayout_ViewBinding implements Unbinder {
  private CustomLanguageLayout target;

  /**
   * The rows are kept here so unbind() can still detach their click listeners after it has cleared
   * the target's fields.
   */
  private View trLanguageView;

  private View engLanguageView;

  public CustomLanguageLayout_ViewBinding(CustomLanguageLayout target) {
    // Searches the layout's own view tree.
    this(target, target);
  }

  public CustomLanguageLayout_ViewBinding(final CustomLanguageLayout target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the id is not found.
    view = Utils.findRequiredView(source, R.id.rl_language_tr, "field 'trLanguageLayout' and method 'clickTr'");
    target.trLanguageLayout = Utils.castView(view, R.id.rl_language_tr, "field 'trLanguageLayout'", RelativeLayout.class);
    trLanguageView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap calls clickTr() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTr();
      }
    });
    target.tvTrLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language_tr, "field 'tvTrLanguage'", CustomTextView.class);
    target.ivTrCheck = Utils.findRequiredViewAsType(source, R.id.iv_language_check_tr, "field 'ivTrCheck'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_language_eng, "field 'engLanguageLayout' and method 'clickEn'");
    target.engLanguageLayout = Utils.castView(view, R.id.rl_language_eng, "field 'engLanguageLayout'", RelativeLayout.class);
    engLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEn();
      }
    });
    target.engTrLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language_eng, "field 'engTrLanguage'", CustomTextView.class);
    target.ivEngCheck = Utils.findRequiredViewAsType(source, R.id.iv_language_check_eng, "field 'ivEngCheck'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    CustomLanguageLayout target = this.target;
    // target is nulled below, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trLanguageLayout = null;
    target.tvTrLanguage = null;
    target.ivTrCheck = null;
    target.engLanguageLayout = null;
    target.engTrLanguage = null;
    target.ivEngCheck = null;

    // Removing the listeners drops the references that the anonymous listeners hold to target.
    trLanguageView.setOnClickListener(null);
    trLanguageView = null;
    engLanguageView.setOnClickListener(null);
    engLanguageView = null;
  }
}
