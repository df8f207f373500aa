/*
 * Binds the custom_error layout, a RelativeLayout root with two text views and ok and retry
 * buttons. Either inflate method produces the view and passes it to bind, which finds the four
 * children by id and returns a binding only when all exist.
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
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class CustomErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CustomTextView messageList;

  @NonNull
  public final CustomButton okButton;

  @NonNull
  public final CustomButton retryButton;

  private CustomErrorBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView message,
      @NonNull CustomTextView messageList, @NonNull CustomButton okButton,
      @NonNull CustomButton retryButton) {
    this.rootView = rootView;
    this.message = message;
    this.messageList = messageList;
    this.okButton = okButton;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is always the layout root, which bind
    // expects to cast.
    View root = inflater.inflate(R.layout.custom_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks message, messageList, ok_button and retry_button in that order. If only messageList
    // is missing, message passes and messageList is named in the exception.
    missingId: {
      id = R.id.message;
      CustomTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageList;
      CustomTextView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.ok_button;
      CustomButton okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.retry_button;
      CustomButton retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of custom_error is not a RelativeLayout.
      return new CustomErrorBinding((RelativeLayout) rootView, message, messageList, okButton,
          retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
