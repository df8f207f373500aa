/*
 * Binds the activity_no_ad layout, whose root is a LinearLayout, to final fields. These are text
 * and image views for a message, an other-option list and title, a RecyclerView with the title and
 * wrapper under rec_engine ids, a return_home_page button, and the tool_bar included layout
 * wrapped in ToolbarBackBinding. Both inflate variants end in bind, which checks the ten ids in a
 * fixed order and builds the instance only when all are found. An absent id stops the search and
 * produces a NullPointerException naming it, so every field of a constructed binding refers to a
 * found view.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivityNoAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView advDetailText;

  @NonNull
  public final AppCompatImageView advImage;

  @NonNull
  public final CustomTextView messageTitle;

  @NonNull
  public final LinearLayout otherOptionList;

  @NonNull
  public final CustomTextView otherOptionTitle;

  /**
   * A RecyclerView shows no items until a caller sets its adapter and a layout manager; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView recEnginePager;

  @NonNull
  public final CustomTextView recEngineTitle;

  @NonNull
  public final LinearLayout recEngineWrapper;

  @NonNull
  public final CustomButton returnHomePage;

  /**
   * A nested binding for the included tool_bar layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBackBinding toolBar;

  private ActivityNoAdBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView advDetailText, @NonNull AppCompatImageView advImage,
      @NonNull CustomTextView messageTitle, @NonNull LinearLayout otherOptionList,
      @NonNull CustomTextView otherOptionTitle, @NonNull RecyclerView recEnginePager,
      @NonNull CustomTextView recEngineTitle, @NonNull LinearLayout recEngineWrapper,
      @NonNull CustomButton returnHomePage, @NonNull ToolbarBackBinding toolBar) {
    this.rootView = rootView;
    this.advDetailText = advDetailText;
    this.advImage = advImage;
    this.messageTitle = messageTitle;
    this.otherOptionList = otherOptionList;
    this.otherOptionTitle = otherOptionTitle;
    this.recEnginePager = recEnginePager;
    this.recEngineTitle = recEngineTitle;
    this.recEngineWrapper = recEngineWrapper;
    this.returnHomePage = returnHomePage;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView below is the only attach point. An
    // attachToParent of true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_no_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoAdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order from adv_detail_text to tool_bar. For example, if only
    // rec_engine_title is absent, the first six checks pass, id ends as R.id.rec_engine_title, and
    // the remaining three ids are never searched.
    missingId: {
      id = R.id.adv_detail_text;
      CustomTextView advDetailText = rootView.findViewById(R.id.adv_detail_text);
      if (advDetailText == null) {
        break missingId;
      }

      id = R.id.adv_image;
      AppCompatImageView advImage = rootView.findViewById(R.id.adv_image);
      if (advImage == null) {
        break missingId;
      }

      id = R.id.message_title;
      CustomTextView messageTitle = rootView.findViewById(R.id.message_title);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.other_option_list;
      LinearLayout otherOptionList = rootView.findViewById(R.id.other_option_list);
      if (otherOptionList == null) {
        break missingId;
      }

      id = R.id.other_option_title;
      CustomTextView otherOptionTitle = rootView.findViewById(R.id.other_option_title);
      if (otherOptionTitle == null) {
        break missingId;
      }

      id = R.id.rec_engine_pager;
      RecyclerView recEnginePager = rootView.findViewById(R.id.rec_engine_pager);
      if (recEnginePager == null) {
        break missingId;
      }

      id = R.id.rec_engine_title;
      CustomTextView recEngineTitle = rootView.findViewById(R.id.rec_engine_title);
      if (recEngineTitle == null) {
        break missingId;
      }

      id = R.id.rec_engine_wrapper;
      LinearLayout recEngineWrapper = rootView.findViewById(R.id.rec_engine_wrapper);
      if (recEngineWrapper == null) {
        break missingId;
      }

      id = R.id.return_home_page;
      CustomButton returnHomePage = rootView.findViewById(R.id.return_home_page);
      if (returnHomePage == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }
      // Built only after tool_bar was found, so the nested binder always receives a non-null view.
      ToolbarBackBinding binding_toolBar = ToolbarBackBinding.bind(toolBar);

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityNoAdBinding((LinearLayout) rootView, advDetailText, advImage, messageTitle,
          otherOptionList, otherOptionTitle, recEnginePager, recEngineTitle, recEngineWrapper,
          returnHomePage, binding_toolBar);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
