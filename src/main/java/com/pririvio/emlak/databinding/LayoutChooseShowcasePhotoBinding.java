/*
 * Binds the layout_choose_showcase_photo layout: a LinearLayout root with five
 * AppCompatImageViews, four CustomTextViews and one RelativeLayout. bind resolves all ten by id in
 * a fixed order. It either returns a binding with every field non-null or throws naming the first
 * id it could not find. Callers reach it through inflate, which builds the tree and optionally
 * attaches it, or directly with a view already inflated from this layout.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class LayoutChooseShowcasePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivClearLabel;

  @NonNull
  public final AppCompatImageView ivShowcaseContent;

  @NonNull
  public final AppCompatImageView ivSmallPlaceholder;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final CustomTextView resultCountView;

  @NonNull
  public final RelativeLayout rlChosenLabel;

  @NonNull
  public final CustomTextView tvChooseShowcase;

  @NonNull
  public final CustomTextView tvChosenLabel;

  @NonNull
  public final CustomTextView tvInfo;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutChooseShowcasePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivClearLabel,
      @NonNull AppCompatImageView ivShowcaseContent,
      @NonNull AppCompatImageView ivSmallPlaceholder, @NonNull AppCompatImageView ivTick,
      @NonNull CustomTextView resultCountView, @NonNull RelativeLayout rlChosenLabel,
      @NonNull CustomTextView tvChooseShowcase, @NonNull CustomTextView tvChosenLabel,
      @NonNull CustomTextView tvInfo) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivClearLabel = ivClearLabel;
    this.ivShowcaseContent = ivShowcaseContent;
    this.ivSmallPlaceholder = ivSmallPlaceholder;
    this.ivTick = ivTick;
    this.resultCountView = resultCountView;
    this.rlChosenLabel = rlChosenLabel;
    this.tvChooseShowcase = tvChooseShowcase;
    this.tvChosenLabel = tvChosenLabel;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseShowcasePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseShowcasePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_choose_showcase_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseShowcasePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the constructor's argument order. When several views are absent, the one
      // checked first decides the message: for example, if iv_tick and tv_info are both missing,
      // iv_tick is reported.
      id = R.id.iv_arrow;
      // A view with this id but another type throws ClassCastException on assignment rather than
      // the missing-view error.
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_clear_label;
      AppCompatImageView ivClearLabel = rootView.findViewById(id);
      if (ivClearLabel == null) {
        break missingId;
      }

      id = R.id.iv_showcase_content;
      AppCompatImageView ivShowcaseContent = rootView.findViewById(id);
      if (ivShowcaseContent == null) {
        break missingId;
      }

      id = R.id.iv_small_placeholder;
      AppCompatImageView ivSmallPlaceholder = rootView.findViewById(id);
      if (ivSmallPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      AppCompatImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.result_count_view;
      CustomTextView resultCountView = rootView.findViewById(id);
      if (resultCountView == null) {
        break missingId;
      }

      id = R.id.rl_chosen_label;
      // The only container among the looked-up views; its id must sit on a RelativeLayout, not
      // just any ViewGroup.
      RelativeLayout rlChosenLabel = rootView.findViewById(id);
      if (rlChosenLabel == null) {
        break missingId;
      }

      id = R.id.tv_choose_showcase;
      CustomTextView tvChooseShowcase = rootView.findViewById(id);
      if (tvChooseShowcase == null) {
        break missingId;
      }

      id = R.id.tv_chosen_label;
      CustomTextView tvChosenLabel = rootView.findViewById(id);
      if (tvChosenLabel == null) {
        break missingId;
      }

      id = R.id.tv_info;
      CustomTextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout throws
      // ClassCastException only after all ten lookups pass.
      return new LayoutChooseShowcasePhotoBinding((LinearLayout) rootView, ivArrow, ivClearLabel,
          ivShowcaseContent, ivSmallPlaceholder, ivTick, resultCountView, rlChosenLabel,
          tvChooseShowcase, tvChosenLabel, tvInfo);
    }
    // Reached only through break. id then holds the failed lookup, and getResourceName converts it
    // to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
