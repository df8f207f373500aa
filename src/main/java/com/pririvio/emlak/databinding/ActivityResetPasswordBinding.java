/*
 * Wraps the activity_reset_password layout: an email input, a submit button and a toolbar binding,
 * all found by id beneath a LinearLayout root. inflate creates the view tree and delegates to
 * bind, the only place instances are made. bind throws on the first missing id rather than
 * returning a partly filled object.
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

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText resetEmail;

  @NonNull
  public final CustomButton submitResetPassword;

  @NonNull
  public final ActionbarTitleBinding toolBar;

  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText resetEmail, @NonNull CustomButton submitResetPassword,
      @NonNull ActionbarTitleBinding toolBar) {
    this.rootView = rootView;
    this.resetEmail = resetEmail;
    this.submitResetPassword = submitResetPassword;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. With true it would return parent, and
    // bind would then search from parent and cast parent to LinearLayout.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.reset_email;
      CustomEditText resetEmail = rootView.findViewById(id);
      if (resetEmail == null) {
        break missingId;
      }

      id = R.id.submit_reset_password;
      CustomButton submitResetPassword = rootView.findViewById(id);
      if (submitResetPassword == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ActionbarTitleBinding.bind never receives
      // null from this method.
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      return new ActivityResetPasswordBinding((LinearLayout) rootView, resetEmail,
          submitResetPassword, binding_toolBar);
    }
    // Resolving the name needs the id to exist in rootView's resources. The string carries
    // package, type and entry, for example <package>:id/reset_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
