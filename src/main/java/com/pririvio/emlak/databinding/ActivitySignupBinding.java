/*
 * Binds the views of the activity_signup layout, whose root is a RelativeLayout, to twelve typed
 * fields: two checkboxes, two image views, two text views, a LinearLayout, a CustomButton and four
 * CustomEditText inputs. inflate builds the view tree and hands it to bind. bind looks the
 * children up one by one, from accept_eula to signup_re_password. No nested binding is involved,
 * so every field is a view taken straight from the tree. The first ID that returns null stops the
 * lookups, and bind throws a NullPointerException naming it instead of returning a partial
 * binding.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, and bind casts to that type, so a layout with a different
   * top element fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CheckBox; a view of another class under accept_eula fails with ClassCastException in
   * bind before the null check runs.
   */
  @NonNull
  public final CheckBox acceptEula;

  @NonNull
  public final CheckBox acceptNewsletter;

  @NonNull
  public final ImageView backLogin;

  @NonNull
  public final CustomTextView cancelSignup;

  @NonNull
  public final CustomTextView eula;

  /**
   * Declared as a LinearLayout, not a button class, so it is whatever container carries the
   * facebook_button ID.
   */
  @NonNull
  public final LinearLayout facebookButton;

  @NonNull
  public final ImageView ivSignUpLogo;

  @NonNull
  public final CustomButton signupButton;

  @NonNull
  public final CustomEditText signupEmail;

  @NonNull
  public final CustomEditText signupNameSurname;

  @NonNull
  public final CustomEditText signupPassword;

  @NonNull
  public final CustomEditText signupRePassword;

  /**
   * Takes all twelve views in the same order bind finds them; each argument has passed a null
   * check.
   */
  private ActivitySignupBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox acceptEula,
      @NonNull CheckBox acceptNewsletter, @NonNull ImageView backLogin,
      @NonNull CustomTextView cancelSignup, @NonNull CustomTextView eula,
      @NonNull LinearLayout facebookButton, @NonNull ImageView ivSignUpLogo,
      @NonNull CustomButton signupButton, @NonNull CustomEditText signupEmail,
      @NonNull CustomEditText signupNameSurname, @NonNull CustomEditText signupPassword,
      @NonNull CustomEditText signupRePassword) {
    this.rootView = rootView;
    this.acceptEula = acceptEula;
    this.acceptNewsletter = acceptNewsletter;
    this.backLogin = backLogin;
    this.cancelSignup = cancelSignup;
    this.eula = eula;
    this.facebookButton = facebookButton;
    this.ivSignUpLogo = ivSignUpLogo;
    this.signupButton = signupButton;
    this.signupEmail = signupEmail;
    this.signupNameSurname = signupNameSurname;
    this.signupPassword = signupPassword;
    this.signupRePassword = signupRePassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; false keeps the inflater from attaching,
    // and attaching is left to the flag below.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so this
    // path needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before every findViewById, so after a break it names the lookup that
      // returned null.
      id = R.id.accept_eula;
      CheckBox acceptEula = rootView.findViewById(id);
      if (acceptEula == null) {
        break missingId;
      }

      id = R.id.accept_newsletter;
      CheckBox acceptNewsletter = rootView.findViewById(id);
      if (acceptNewsletter == null) {
        break missingId;
      }

      id = R.id.back_login;
      ImageView backLogin = rootView.findViewById(id);
      if (backLogin == null) {
        break missingId;
      }

      id = R.id.cancel_signup;
      CustomTextView cancelSignup = rootView.findViewById(id);
      if (cancelSignup == null) {
        break missingId;
      }

      id = R.id.eula;
      CustomTextView eula = rootView.findViewById(id);
      if (eula == null) {
        break missingId;
      }

      id = R.id.facebook_button;
      LinearLayout facebookButton = rootView.findViewById(id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.iv_sign_up_logo;
      ImageView ivSignUpLogo = rootView.findViewById(id);
      if (ivSignUpLogo == null) {
        break missingId;
      }

      id = R.id.signup_button;
      CustomButton signupButton = rootView.findViewById(id);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.signup_email;
      CustomEditText signupEmail = rootView.findViewById(id);
      if (signupEmail == null) {
        break missingId;
      }

      id = R.id.signup_name_surname;
      CustomEditText signupNameSurname = rootView.findViewById(id);
      if (signupNameSurname == null) {
        break missingId;
      }

      id = R.id.signup_password;
      CustomEditText signupPassword = rootView.findViewById(id);
      if (signupPassword == null) {
        break missingId;
      }

      // The last required lookup; a binding exists only once this and the eleven before it have
      // all succeeded.
      id = R.id.signup_re_password;
      CustomEditText signupRePassword = rootView.findViewById(id);
      if (signupRePassword == null) {
        break missingId;
      }

      // Every argument was null-checked above, matching the @NonNull promises on the fields.
      return new ActivitySignupBinding((RelativeLayout) rootView, acceptEula, acceptNewsletter,
          backLogin, cancelSignup, eula, facebookButton, ivSignUpLogo, signupButton, signupEmail,
          signupNameSurname, signupPassword, signupRePassword);
    }
    // Maps the numeric ID to its resource name, for example one ending in id/signup_password if
    // the ninth lookup failed with the first eight succeeding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
