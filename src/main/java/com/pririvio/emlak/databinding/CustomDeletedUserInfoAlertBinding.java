/*
 * Binds the custom_deleted_user_info_alert layout, a ConstraintLayout root with a LinearLayout
 * container, a title, a description and one ok button. Both inflate methods delegate to bind,
 * which looks up four ids and reuses the root itself as deleteProfileLayout. It either returns a
 * binding with every field set or throws, naming the first missing view.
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

public final class CustomDeletedUserInfoAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout customDeletedUser;

  @NonNull
  public final CustomTextView customDeletedUserAlertInfoDesc;

  @NonNull
  public final CustomTextView customDeletedUserAlertInfoTitle;

  /**
   * Alias of the root, assigned by casting rather than found by id.
   */
  @NonNull
  public final ConstraintLayout deleteProfileLayout;

  @NonNull
  public final CustomButton deleteUserOkButton;

  private CustomDeletedUserInfoAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout customDeletedUser,
      @NonNull CustomTextView customDeletedUserAlertInfoDesc,
      @NonNull CustomTextView customDeletedUserAlertInfoTitle,
      @NonNull ConstraintLayout deleteProfileLayout, @NonNull CustomButton deleteUserOkButton) {
    this.rootView = rootView;
    this.customDeletedUser = customDeletedUser;
    this.customDeletedUserAlertInfoDesc = customDeletedUserAlertInfoDesc;
    this.customDeletedUserAlertInfoTitle = customDeletedUserAlertInfoTitle;
    this.deleteProfileLayout = deleteProfileLayout;
    this.deleteUserOkButton = deleteUserOkButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDeletedUserInfoAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDeletedUserInfoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A requested attach is a separate addView, so the value passed to
    // bind is the inflated layout rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.custom_deleted_user_info_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDeletedUserInfoAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go container, description, title, button. For example, with only the ok button
    // absent, the three earlier checks pass and delete_user_ok_button is reported.
    missingId: {
      id = R.id.custom_deleted_user;
      LinearLayout customDeletedUser = rootView.findViewById(id);
      if (customDeletedUser == null) {
        break missingId;
      }

      id = R.id.custom_deleted_user_alert_info_desc;
      CustomTextView customDeletedUserAlertInfoDesc = rootView.findViewById(id);
      if (customDeletedUserAlertInfoDesc == null) {
        break missingId;
      }

      id = R.id.custom_deleted_user_alert_info_title;
      CustomTextView customDeletedUserAlertInfoTitle = rootView.findViewById(id);
      if (customDeletedUserAlertInfoTitle == null) {
        break missingId;
      }

      // Unchecked cast of the root. It runs before the button lookup, so a wrong root type throws
      // ClassCastException even if the button is also missing.
      ConstraintLayout deleteProfileLayout = (ConstraintLayout) rootView;

      id = R.id.delete_user_ok_button;
      CustomButton deleteUserOkButton = rootView.findViewById(id);
      if (deleteUserOkButton == null) {
        break missingId;
      }

      return new CustomDeletedUserInfoAlertBinding((ConstraintLayout) rootView, customDeletedUser,
          customDeletedUserAlertInfoDesc, customDeletedUserAlertInfoTitle, deleteProfileLayout,
          deleteUserOkButton);
    }
    // id still holds the value set just before the failing findViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
