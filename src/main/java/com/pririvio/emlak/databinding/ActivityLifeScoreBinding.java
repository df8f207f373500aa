/*
 * Holds typed references to the views of the activity_life_score layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate methods inflate that layout and hand
 * its root to bind. bind finds every required view by id under that root, builds the nested
 * toolbar binding, and passes everything to the private constructor. If a view is absent, bind
 * stops at the first missing id in its lookup order and throws a NullPointerException naming it,
 * so any instance that is returned has every field set. The root must be a LinearLayout, because
 * bind casts it to one.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.map.MapContainer;
import com.pririvio.emlak.R;

/**
 * Instances cannot change: each field is final and assigned once in the private constructor. The
 * only way to get an instance is bind, or the inflate methods that call it.
 */
public final class ActivityLifeScoreBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out through getRoot; it is the same object that
   * was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bigMarker;

  @NonNull
  public final ImageView bigMarkerBottom;

  @NonNull
  public final CustomTextView bigMarkerText;

  @NonNull
  public final ImageView bigMarkerTop;

  @NonNull
  public final ImageView blur;

  @NonNull
  public final RelativeLayout bottomStepLayout;

  @NonNull
  public final CustomButton button;

  @NonNull
  public final LinearLayout calculate;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final ScrollView dialog;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final ImageView ivLifeScore;

  @NonNull
  public final RelativeLayout lifeScoreLogo;

  @NonNull
  public final MapContainer mapContainer;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final CustomButton projectsToLifeScore;

  @NonNull
  public final CustomButton rentsToLifeScore;

  @NonNull
  public final LinearLayout resultWrapper;

  @NonNull
  public final CustomButton sellsToLifeScore;

  @NonNull
  public final LinearLayout spinnerContent;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final LinearLayout step1Layout;

  @NonNull
  public final LinearLayout step2Layout;

  @NonNull
  public final LinearLayout step3Layout;

  @NonNull
  public final ImageView stepBg;

  @NonNull
  public final RelativeLayout stepLayout;

  /**
   * Unlike the other fields, this is a binding, not a view: it wraps the view found under tool_bar
   * and exposes that included layout's children through ActionbarTitleBinding.
   */
  @NonNull
  public final ActionbarTitleBinding toolBar;

  @NonNull
  public final RelativeLayout top1;

  @NonNull
  public final RelativeLayout top2;

  @NonNull
  public final LinearLayout top3;

  @NonNull
  public final CustomTextView topIndex1;

  @NonNull
  public final CustomTextView topIndex2;

  @NonNull
  public final CustomTextView topIndex3;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final CustomTextView topText1;

  @NonNull
  public final CustomTextView topText2;

  @NonNull
  public final CustomTextView topText3;

  /**
   * Takes one argument per field, in the order the fields are declared. Several parameters share a
   * type, such as ImageView, CustomTextView and LinearLayout, so a swapped argument still compiles
   * and silently puts a view in the wrong field. Adding or reordering a view means changing the
   * parameter list, the assignments and the call in bind together.
   */
  private ActivityLifeScoreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bigMarker, @NonNull ImageView bigMarkerBottom,
      @NonNull CustomTextView bigMarkerText, @NonNull ImageView bigMarkerTop,
      @NonNull ImageView blur, @NonNull RelativeLayout bottomStepLayout,
      @NonNull CustomButton button, @NonNull LinearLayout calculate,
      @NonNull ImageView closeDialog, @NonNull LinearLayout content,
      @NonNull CustomTextView description, @NonNull ScrollView dialog,
      @NonNull LinearLayout dialogLayout, @NonNull ImageView ivLifeScore,
      @NonNull RelativeLayout lifeScoreLogo, @NonNull MapContainer mapContainer,
      @NonNull ImageView next, @NonNull ImageView previous,
      @NonNull CustomButton projectsToLifeScore, @NonNull CustomButton rentsToLifeScore,
      @NonNull LinearLayout resultWrapper, @NonNull CustomButton sellsToLifeScore,
      @NonNull LinearLayout spinnerContent, @NonNull LinearLayout spinnerLayout,
      @NonNull ImageView step1, @NonNull LinearLayout step1Layout,
      @NonNull LinearLayout step2Layout, @NonNull LinearLayout step3Layout,
      @NonNull ImageView stepBg, @NonNull RelativeLayout stepLayout,
      @NonNull ActionbarTitleBinding toolBar, @NonNull RelativeLayout top1,
      @NonNull RelativeLayout top2, @NonNull LinearLayout top3,
      @NonNull CustomTextView topIndex1, @NonNull CustomTextView topIndex2,
      @NonNull CustomTextView topIndex3, @NonNull RelativeLayout topLayout,
      @NonNull CustomTextView topText1, @NonNull CustomTextView topText2,
      @NonNull CustomTextView topText3) {
    this.rootView = rootView;
    this.bigMarker = bigMarker;
    this.bigMarkerBottom = bigMarkerBottom;
    this.bigMarkerText = bigMarkerText;
    this.bigMarkerTop = bigMarkerTop;
    this.blur = blur;
    this.bottomStepLayout = bottomStepLayout;
    this.button = button;
    this.calculate = calculate;
    this.closeDialog = closeDialog;
    this.content = content;
    this.description = description;
    this.dialog = dialog;
    this.dialogLayout = dialogLayout;
    this.ivLifeScore = ivLifeScore;
    this.lifeScoreLogo = lifeScoreLogo;
    this.mapContainer = mapContainer;
    this.next = next;
    this.previous = previous;
    this.projectsToLifeScore = projectsToLifeScore;
    this.rentsToLifeScore = rentsToLifeScore;
    this.resultWrapper = resultWrapper;
    this.sellsToLifeScore = sellsToLifeScore;
    this.spinnerContent = spinnerContent;
    this.spinnerLayout = spinnerLayout;
    this.step1 = step1;
    this.step1Layout = step1Layout;
    this.step2Layout = step2Layout;
    this.step3Layout = step3Layout;
    this.stepBg = stepBg;
    this.stepLayout = stepLayout;
    this.toolBar = toolBar;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.topIndex1 = topIndex1;
    this.topIndex2 = topIndex2;
    this.topIndex3 = topIndex3;
    this.topLayout = topLayout;
    this.topText1 = topText1;
    this.topText2 = topText2;
    this.topText3 = topText3;
  }

  /**
   * Returns the root typed as a LinearLayout, so callers can use it where one is expected without
   * a cast. It is the view that inflate produced, or the one the caller passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater gives the root no layout params from a parent
   * and attaches it nowhere; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityLifeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a given parent only shapes the root's layout
   * params. Attaching happens afterwards through addView, and only when attachToParent is true.
   */
  @NonNull
  public static ActivityLifeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_life_score, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    // The view is added before bind runs, so if bind throws for a missing view, the root is
    // already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one from inflate, so a layout
   * inflated elsewhere can be bound too. findViewById searches the root and all its descendants,
   * so the ids may sit at any depth.
   */
  @NonNull
  public static ActivityLifeScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Reaching the end of this labeled block returns the binding. Any break skips to the code
    // after it, with id still holding the id that failed.
    missingId: {
      // Lookups run in the order written here, and only the first missing view is reported. For
      // example, if both next and previous were absent, the exception would name next, and
      // previous would never be checked.
      id = R.id.big_marker;
      RelativeLayout bigMarker = rootView.findViewById(id);
      if (bigMarker == null) {
        break missingId;
      }

      id = R.id.big_marker_bottom;
      ImageView bigMarkerBottom = rootView.findViewById(id);
      if (bigMarkerBottom == null) {
        break missingId;
      }

      id = R.id.big_marker_text;
      CustomTextView bigMarkerText = rootView.findViewById(id);
      if (bigMarkerText == null) {
        break missingId;
      }

      id = R.id.big_marker_top;
      ImageView bigMarkerTop = rootView.findViewById(id);
      if (bigMarkerTop == null) {
        break missingId;
      }

      id = R.id.blur;
      ImageView blur = rootView.findViewById(id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.bottom_step_layout;
      RelativeLayout bottomStepLayout = rootView.findViewById(id);
      if (bottomStepLayout == null) {
        break missingId;
      }

      id = R.id.button;
      CustomButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.calculate;
      LinearLayout calculate = rootView.findViewById(id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dialog;
      ScrollView dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      LinearLayout dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.iv_life_score;
      ImageView ivLifeScore = rootView.findViewById(id);
      if (ivLifeScore == null) {
        break missingId;
      }

      id = R.id.life_score_logo;
      RelativeLayout lifeScoreLogo = rootView.findViewById(id);
      if (lifeScoreLogo == null) {
        break missingId;
      }

      id = R.id.map_container;
      MapContainer mapContainer = rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.projectsToLifeScore;
      CustomButton projectsToLifeScore = rootView.findViewById(id);
      if (projectsToLifeScore == null) {
        break missingId;
      }

      id = R.id.rentsToLifeScore;
      CustomButton rentsToLifeScore = rootView.findViewById(id);
      if (rentsToLifeScore == null) {
        break missingId;
      }

      id = R.id.resultWrapper;
      LinearLayout resultWrapper = rootView.findViewById(id);
      if (resultWrapper == null) {
        break missingId;
      }

      id = R.id.sellsToLifeScore;
      CustomButton sellsToLifeScore = rootView.findViewById(id);
      if (sellsToLifeScore == null) {
        break missingId;
      }

      id = R.id.spinner_content;
      LinearLayout spinnerContent = rootView.findViewById(id);
      if (spinnerContent == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      LinearLayout spinnerLayout = rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.step_1;
      ImageView step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step_1_layout;
      LinearLayout step1Layout = rootView.findViewById(id);
      if (step1Layout == null) {
        break missingId;
      }

      id = R.id.step_2_layout;
      LinearLayout step2Layout = rootView.findViewById(id);
      if (step2Layout == null) {
        break missingId;
      }

      id = R.id.step_3_layout;
      LinearLayout step3Layout = rootView.findViewById(id);
      if (step3Layout == null) {
        break missingId;
      }

      id = R.id.step_bg;
      ImageView stepBg = rootView.findViewById(id);
      if (stepBg == null) {
        break missingId;
      }

      id = R.id.step_layout;
      RelativeLayout stepLayout = rootView.findViewById(id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // tool_bar is fetched as a plain View because it is the root of an included layout. Only its
      // presence is checked here; its children are then bound by ActionbarTitleBinding.bind on
      // that view.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      id = R.id.top_1;
      RelativeLayout top1 = rootView.findViewById(id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top_2;
      RelativeLayout top2 = rootView.findViewById(id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top_3;
      LinearLayout top3 = rootView.findViewById(id);
      if (top3 == null) {
        break missingId;
      }

      id = R.id.top_index_1;
      CustomTextView topIndex1 = rootView.findViewById(id);
      if (topIndex1 == null) {
        break missingId;
      }

      id = R.id.top_index_2;
      CustomTextView topIndex2 = rootView.findViewById(id);
      if (topIndex2 == null) {
        break missingId;
      }

      id = R.id.top_index_3;
      CustomTextView topIndex3 = rootView.findViewById(id);
      if (topIndex3 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_text_1;
      CustomTextView topText1 = rootView.findViewById(id);
      if (topText1 == null) {
        break missingId;
      }

      id = R.id.top_text_2;
      CustomTextView topText2 = rootView.findViewById(id);
      if (topText2 == null) {
        break missingId;
      }

      id = R.id.top_text_3;
      CustomTextView topText3 = rootView.findViewById(id);
      if (topText3 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has already succeeded. Arguments must follow
      // the constructor's parameter order exactly.
      return new ActivityLifeScoreBinding((LinearLayout) rootView, bigMarker, bigMarkerBottom,
          bigMarkerText, bigMarkerTop, blur, bottomStepLayout, button, calculate, closeDialog,
          content, description, dialog, dialogLayout, ivLifeScore, lifeScoreLogo, mapContainer, next,
          previous, projectsToLifeScore, rentsToLifeScore, resultWrapper, sellsToLifeScore,
          spinnerContent, spinnerLayout, step1, step1Layout, step2Layout, step3Layout, stepBg,
          stepLayout, binding_toolBar, top1, top2, top3, topIndex1, topIndex2, topIndex3, topLayout,
          topText1, topText2, topText3);
    }
    // Runs only after a break. getResourceName turns the numeric id into the package:type/entry
    // form, so the message names the view, for example one ending in id/big_marker_text, instead
    // of showing an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true in every case that
    // returns; callers that want to tolerate a missing view must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
