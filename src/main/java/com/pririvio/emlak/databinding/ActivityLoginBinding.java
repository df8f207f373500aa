/*
 * Inflates the activity_login layout and exposes its text views, edit texts, buttons, logo
 * ImageView and a LinearLayout as final typed fields, with a RelativeLayout as the root. It holds
 * no nested binding: every field is a view found directly under the root. inflate builds the tree
 * and passes it to bind, which looks up each id in order and either constructs the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and the cast in bind requires the layout
   * root to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView cancelLogin;

  @NonNull
  public final LinearLayout facebookButton;

  @NonNull
  public final CustomTextView forgotPassword;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final CustomButton loginButton;

  @NonNull
  public final CustomEditText loginEmail;

  @NonNull
  public final CustomEditText loginPassword;

  @NonNull
  public final CustomButton signup;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView cancelLogin, @NonNull LinearLayout facebookButton,
      @NonNull CustomTextView forgotPassword, @NonNull ImageView ivLoginLogo,
      @NonNull CustomButton loginButton, @NonNull CustomEditText loginEmail,
      @NonNull CustomEditText loginPassword, @NonNull CustomButton signup) {
    this.rootView = rootView;
    this.cancelLogin = cancelLogin;
    this.facebookButton = facebookButton;
    this.forgotPassword = forgotPassword;
    this.ivLoginLogo = ivLoginLogo;
    this.loginButton = loginButton;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
    this.signup = signup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent supplied but attach set to false, the root's layout_ attributes become params
    // for parent; the attach itself is done by hand below and needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The checking order sets the reported id: if login_email and signup were both missing, the
      // exception names login_email, and signup is never looked up.
      id = R.id.cancel_login;
      CustomTextView cancelLogin = rootView.findViewById(id);
      if (cancelLogin == null) {
        break missingId;
      }

      id = R.id.facebook_button;
      LinearLayout facebookButton = rootView.findViewById(id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      CustomTextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.login_button;
      CustomButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_email;
      CustomEditText loginEmail = rootView.findViewById(id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_password;
      CustomEditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.signup;
      CustomButton signup = rootView.findViewById(id);
      if (signup == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; loginEmail and loginPassword
      // share a type, as do loginButton and signup, so a swap would compile and silently mix them
      // up.
      return new ActivityLoginBinding((RelativeLayout) rootView, cancelLogin, facebookButton,
          forgotPassword, ivLoginLogo, loginButton, loginEmail, loginPassword, signup);
    }
    // Only a break reaches here, leaving id set to the missing view; the thrown message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
