/*
 * Binds the activity_renew_password layout to typed fields: two CustomEditText inputs, a submit
 * CustomButton and a toolbar binding. Both inflate methods end in bind, which checks password,
 * password_repeat, submit_renew_password and tool_bar in that order. It then wraps tool_bar in
 * ActionbarTitleBinding and only after that builds the object through the private constructor.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.emlak.R;

public final class ActivityRenewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText password;

  /**
   * A field separate from password; the two hold distinct views found under different ids, and
   * nothing in this class compares their contents.
   */
  @NonNull
  public final CustomEditText passwordRepeat;

  @NonNull
  public final CustomButton submitRenewPassword;

  @NonNull
  public final ActionbarTitleBinding toolBar;

  private ActivityRenewPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText password, @NonNull CustomEditText passwordRepeat,
      @NonNull CustomButton submitRenewPassword, @NonNull ActionbarTitleBinding toolBar) {
    this.rootView = rootView;
    this.password = password;
    this.passwordRepeat = passwordRepeat;
    this.submitRenewPassword = submitRenewPassword;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater builds no layout params for the root from its XML, so the
    // root's params come from whichever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_renew_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.password;
      CustomEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_repeat;
      CustomEditText passwordRepeat = rootView.findViewById(id);
      if (passwordRepeat == null) {
        break missingId;
      }

      id = R.id.submit_renew_password;
      CustomButton submitRenewPassword = rootView.findViewById(id);
      if (submitRenewPassword == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      return new ActivityRenewPasswordBinding((LinearLayout) rootView, password, passwordRepeat,
          submitRenewPassword, binding_toolBar);
    }
    // Example: if password_repeat is absent but password is present, id was last set to
    // R.id.password_repeat, so the message ends with id/password_repeat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
