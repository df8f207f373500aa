/*
 * Binds the custom_alert layout, a RelativeLayout root holding a message text, an input field and
 * two buttons, and exposes them as typed fields. Callers inflate through one of the inflate
 * methods or pass an existing root to bind. bind looks up each of the four ids once and either
 * returns a complete binding or throws.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class CustomAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton cancelButton;

  @NonNull
  public final CustomTextView customAlertMessage;

  @NonNull
  public final CustomEditText customAlertText;

  @NonNull
  public final CustomButton okButton;

  private CustomAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton cancelButton, @NonNull CustomTextView customAlertMessage,
      @NonNull CustomEditText customAlertText, @NonNull CustomButton okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.customAlertMessage = customAlertMessage;
    this.customAlertText = customAlertText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so attaching is one explicit addView call below, made only
    // after the layout is fully built.
    View root = inflater.inflate(R.layout.custom_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters only for the error. With ok_button and custom_alert_text both absent, id stops
    // at custom_alert_text and that name is reported, since the block exits on the first null.
    missingId: {
      id = R.id.cancel_button;
      CustomButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.custom_alert_message;
      CustomTextView customAlertMessage = rootView.findViewById(id);
      if (customAlertMessage == null) {
        break missingId;
      }

      id = R.id.custom_alert_text;
      CustomEditText customAlertText = rootView.findViewById(id);
      if (customAlertText == null) {
        break missingId;
      }

      id = R.id.ok_button;
      CustomButton okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // The lookups above do not check this cast; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new CustomAlertBinding((RelativeLayout) rootView, cancelButton, customAlertMessage,
          customAlertText, okButton);
    }
    // id holds the last value assigned before the break, which is the failing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
