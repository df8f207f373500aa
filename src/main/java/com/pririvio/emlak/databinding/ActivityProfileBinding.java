/*
 * Holds typed references to the views of the activity_profile layout, so callers reach each widget
 * through a field instead of looking it up again. Both inflate overloads build the tree from
 * R.layout.activity_profile and hand its root to bind. bind finds fifteen views by id, wraps
 * tool_bar in a ToolbarBackBinding and passes everything to the private constructor. The result is
 * either a binding with every field filled or an exception naming the first id it could not find.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CircularImageView;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.emlak.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The view bind was called on, exposed through getRoot. Every other field points into its
   * subtree; findViewById can also match the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final CheckBox deleteAccountCheckbox;

  @NonNull
  public final CustomButton deleteProfile;

  @NonNull
  public final CircularImageView profileAvatar;

  @NonNull
  public final CheckBox profileCheck;

  @NonNull
  public final CustomEditText profileDescription;

  @NonNull
  public final CustomEditText profileFax;

  @NonNull
  public final CustomEditText profileMobileTel;

  @NonNull
  public final CustomEditText profileName;

  @NonNull
  public final CustomButton profileSave;

  @NonNull
  public final ImageView profileTop;

  @NonNull
  public final CustomEditText profileWorkInternal;

  @NonNull
  public final CustomEditText profileWorkTel;

  /**
   * Not a view but a nested binding over the tool_bar view, so the toolbar's children are reached
   * through this object.
   */
  @NonNull
  public final ToolbarBackBinding toolBar;

  @NonNull
  public final CustomButton updateAvatar;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; all
   * fields are final and never reassigned.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull View border,
      @NonNull CheckBox deleteAccountCheckbox, @NonNull CustomButton deleteProfile,
      @NonNull CircularImageView profileAvatar, @NonNull CheckBox profileCheck,
      @NonNull CustomEditText profileDescription, @NonNull CustomEditText profileFax,
      @NonNull CustomEditText profileMobileTel, @NonNull CustomEditText profileName,
      @NonNull CustomButton profileSave, @NonNull ImageView profileTop,
      @NonNull CustomEditText profileWorkInternal, @NonNull CustomEditText profileWorkTel,
      @NonNull ToolbarBackBinding toolBar, @NonNull CustomButton updateAvatar) {
    this.rootView = rootView;
    this.border = border;
    this.deleteAccountCheckbox = deleteAccountCheckbox;
    this.deleteProfile = deleteProfile;
    this.profileAvatar = profileAvatar;
    this.profileCheck = profileCheck;
    this.profileDescription = profileDescription;
    this.profileFax = profileFax;
    this.profileMobileTel = profileMobileTel;
    this.profileName = profileName;
    this.profileSave = profileSave;
    this.profileTop = profileTop;
    this.profileWorkInternal = profileWorkInternal;
    this.profileWorkTel = profileWorkTel;
    this.toolBar = toolBar;
    this.updateAvatar = updateAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it.
   * When it is false, parent only supplies layout params and the returned root stays detached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent.
    // Attaching, when asked, is done by hand below so that bind still searches from the layout
    // root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both profile_fax and profile_name
      // are absent, only profile_fax, checked first, appears in the exception.
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.delete_account_checkbox;
      CheckBox deleteAccountCheckbox = rootView.findViewById(id);
      if (deleteAccountCheckbox == null) {
        break missingId;
      }

      id = R.id.delete_profile;
      CustomButton deleteProfile = rootView.findViewById(id);
      if (deleteProfile == null) {
        break missingId;
      }

      id = R.id.profile_avatar;
      CircularImageView profileAvatar = rootView.findViewById(id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.profile_check;
      CheckBox profileCheck = rootView.findViewById(id);
      if (profileCheck == null) {
        break missingId;
      }

      id = R.id.profile_description;
      CustomEditText profileDescription = rootView.findViewById(id);
      if (profileDescription == null) {
        break missingId;
      }

      id = R.id.profile_fax;
      CustomEditText profileFax = rootView.findViewById(id);
      if (profileFax == null) {
        break missingId;
      }

      id = R.id.profile_mobile_tel;
      CustomEditText profileMobileTel = rootView.findViewById(id);
      if (profileMobileTel == null) {
        break missingId;
      }

      id = R.id.profile_name;
      CustomEditText profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_save;
      CustomButton profileSave = rootView.findViewById(id);
      if (profileSave == null) {
        break missingId;
      }

      id = R.id.profile_top;
      ImageView profileTop = rootView.findViewById(id);
      if (profileTop == null) {
        break missingId;
      }

      id = R.id.profile_work_internal;
      CustomEditText profileWorkInternal = rootView.findViewById(id);
      if (profileWorkInternal == null) {
        break missingId;
      }

      id = R.id.profile_work_tel;
      CustomEditText profileWorkTel = rootView.findViewById(id);
      if (profileWorkTel == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before the update_avatar check, so if update_avatar is missing, this toolbar binding
      // is built and then dropped when the block is left.
      ToolbarBackBinding binding_toolBar = ToolbarBackBinding.bind(toolBar);

      id = R.id.update_avatar;
      CustomButton updateAvatar = rootView.findViewById(id);
      if (updateAvatar == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast to RelativeLayout is the sole
      // check on the root's type and throws ClassCastException for any other root.
      return new ActivityProfileBinding((RelativeLayout) rootView, border, deleteAccountCheckbox,
          deleteProfile, profileAvatar, profileCheck, profileDescription, profileFax,
          profileMobileTel, profileName, profileSave, profileTop, profileWorkInternal,
          profileWorkTel, binding_toolBar, updateAvatar);
    }
    // id still holds the value assigned just before the break, which is the missing view's id.
    // getResourceName expands it to a full name such as <package>:id/profile_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
