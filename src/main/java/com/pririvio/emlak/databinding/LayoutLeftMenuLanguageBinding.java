/*
 * Binds the layout_left_menu_language layout, a ConstraintLayout root with four
 * AppCompatImageViews, three CustomTextViews and two RelativeLayouts. bind resolves these nine by
 * id in order and takes layoutLanguage from the root itself. It returns a binding only when every
 * lookup succeeds; otherwise it throws naming the first missing id.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class LayoutLeftMenuLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEnFlag;

  @NonNull
  public final AppCompatImageView ivLanguageCheckEng;

  @NonNull
  public final AppCompatImageView ivLanguageCheckTr;

  @NonNull
  public final AppCompatImageView ivTrFlag;

  @NonNull
  public final CustomTextView languageTitle;

  /**
   * Same object as rootView: bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final RelativeLayout rlLanguageEng;

  @NonNull
  public final RelativeLayout rlLanguageTr;

  @NonNull
  public final CustomTextView tvLanguageEng;

  @NonNull
  public final CustomTextView tvLanguageTr;

  /**
   * Private, so a binding exists only once bind has found all nine views.
   */
  private LayoutLeftMenuLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEnFlag, @NonNull AppCompatImageView ivLanguageCheckEng,
      @NonNull AppCompatImageView ivLanguageCheckTr, @NonNull AppCompatImageView ivTrFlag,
      @NonNull CustomTextView languageTitle, @NonNull ConstraintLayout layoutLanguage,
      @NonNull RelativeLayout rlLanguageEng, @NonNull RelativeLayout rlLanguageTr,
      @NonNull CustomTextView tvLanguageEng, @NonNull CustomTextView tvLanguageTr) {
    this.rootView = rootView;
    this.ivEnFlag = ivEnFlag;
    this.ivLanguageCheckEng = ivLanguageCheckEng;
    this.ivLanguageCheckTr = ivLanguageCheckTr;
    this.ivTrFlag = ivTrFlag;
    this.languageTitle = languageTitle;
    this.layoutLanguage = layoutLanguage;
    this.rlLanguageEng = rlLanguageEng;
    this.rlLanguageTr = rlLanguageTr;
    this.tvLanguageEng = tvLanguageEng;
    this.tvLanguageTr = tvLanguageTr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftMenuLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftMenuLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_left_menu_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftMenuLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the message: if both iv_tr_flag and tv_language_tr are missing,
      // iv_tr_flag is reported because it is checked first.
      id = R.id.iv_en_flag;
      // findViewById searches the root and its descendants. A match of the wrong type throws
      // ClassCastException here, not the missing-view error.
      AppCompatImageView ivEnFlag = rootView.findViewById(id);
      if (ivEnFlag == null) {
        break missingId;
      }

      id = R.id.iv_language_check_eng;
      AppCompatImageView ivLanguageCheckEng = rootView.findViewById(id);
      if (ivLanguageCheckEng == null) {
        break missingId;
      }

      id = R.id.iv_language_check_tr;
      AppCompatImageView ivLanguageCheckTr = rootView.findViewById(id);
      if (ivLanguageCheckTr == null) {
        break missingId;
      }

      id = R.id.iv_tr_flag;
      AppCompatImageView ivTrFlag = rootView.findViewById(id);
      if (ivTrFlag == null) {
        break missingId;
      }

      id = R.id.language_title;
      CustomTextView languageTitle = rootView.findViewById(id);
      if (languageTitle == null) {
        break missingId;
      }

      // Taken from the root without an id check, so id keeps language_title. A root that is not a
      // ConstraintLayout fails here with ClassCastException, before the remaining lookups.
      ConstraintLayout layoutLanguage = (ConstraintLayout) rootView;

      id = R.id.rl_language_eng;
      // The RelativeLayout containers are looked up like the other views, so each of these ids
      // must sit on a RelativeLayout.
      RelativeLayout rlLanguageEng = rootView.findViewById(id);
      if (rlLanguageEng == null) {
        break missingId;
      }

      id = R.id.rl_language_tr;
      RelativeLayout rlLanguageTr = rootView.findViewById(id);
      if (rlLanguageTr == null) {
        break missingId;
      }

      id = R.id.tv_language_eng;
      CustomTextView tvLanguageEng = rootView.findViewById(id);
      if (tvLanguageEng == null) {
        break missingId;
      }

      id = R.id.tv_language_tr;
      CustomTextView tvLanguageTr = rootView.findViewById(id);
      if (tvLanguageTr == null) {
        break missingId;
      }

      // rootView and layoutLanguage are passed as the same view, so changes made through one field
      // show through the other.
      return new LayoutLeftMenuLanguageBinding((ConstraintLayout) rootView, ivEnFlag,
          ivLanguageCheckEng, ivLanguageCheckTr, ivTrFlag, languageTitle, layoutLanguage,
          rlLanguageEng, rlLanguageTr, tvLanguageEng, tvLanguageTr);
    }
    // id holds whichever lookup broke out; getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
