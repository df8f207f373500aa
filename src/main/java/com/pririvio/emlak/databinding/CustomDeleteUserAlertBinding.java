/*
 * Binds the custom_delete_user_alert layout: a ConstraintLayout root with a title, a description,
 * a LinearLayout container and cancel and ok buttons. Inflation paths all end in bind, which looks
 * up five ids in a fixed order and also exposes the root a second time as deleteProfileLayout. Any
 * failed lookup throws before a binding is built, so every field of an instance is non-null.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class CustomDeleteUserAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout customDeleteUser;

  @NonNull
  public final CustomTextView customDeleteUserAlertDesc;

  @NonNull
  public final CustomTextView customDeleteUserAlertTitle;

  /**
   * Refers to the same object as the root view; no separate child backs this field.
   */
  @NonNull
  public final ConstraintLayout deleteProfileLayout;

  @NonNull
  public final CustomButton deleteUserCancelButton;

  @NonNull
  public final CustomButton deleteUserOkButton;

  private CustomDeleteUserAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout customDeleteUser,
      @NonNull CustomTextView customDeleteUserAlertDesc,
      @NonNull CustomTextView customDeleteUserAlertTitle,
      @NonNull ConstraintLayout deleteProfileLayout,
      @NonNull CustomButton deleteUserCancelButton, @NonNull CustomButton deleteUserOkButton) {
    this.rootView = rootView;
    this.customDeleteUser = customDeleteUser;
    this.customDeleteUserAlertDesc = customDeleteUserAlertDesc;
    this.customDeleteUserAlertTitle = customDeleteUserAlertTitle;
    this.deleteProfileLayout = deleteProfileLayout;
    this.deleteUserCancelButton = deleteUserCancelButton;
    this.deleteUserOkButton = deleteUserOkButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDeleteUserAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller must then add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDeleteUserAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_delete_user_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDeleteUserAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Text and container views are checked before the buttons. With custom_delete_user_alert_desc
    // and delete_user_ok_button both missing, only the desc id is reported, since the first null
    // ends the block.
    missingId: {
      id = R.id.custom_delete_user;
      LinearLayout customDeleteUser = rootView.findViewById(id);
      if (customDeleteUser == null) {
        break missingId;
      }

      id = R.id.custom_delete_user_alert_desc;
      CustomTextView customDeleteUserAlertDesc = rootView.findViewById(id);
      if (customDeleteUserAlertDesc == null) {
        break missingId;
      }

      id = R.id.custom_delete_user_alert_title;
      CustomTextView customDeleteUserAlertTitle = rootView.findViewById(id);
      if (customDeleteUserAlertTitle == null) {
        break missingId;
      }

      // Sits between lookups but changes no id, so a later failure still reports the next checked
      // view. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout deleteProfileLayout = (ConstraintLayout) rootView;

      id = R.id.delete_user_cancel_button;
      CustomButton deleteUserCancelButton = rootView.findViewById(id);
      if (deleteUserCancelButton == null) {
        break missingId;
      }

      id = R.id.delete_user_ok_button;
      CustomButton deleteUserOkButton = rootView.findViewById(id);
      if (deleteUserOkButton == null) {
        break missingId;
      }

      return new CustomDeleteUserAlertBinding((ConstraintLayout) rootView, customDeleteUser,
          customDeleteUserAlertDesc, customDeleteUserAlertTitle, deleteProfileLayout,
          deleteUserCancelButton, deleteUserOkButton);
    }
    // Builds the message from the resource name so the failing view can be read by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
