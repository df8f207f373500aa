/*
 * Maps the views of the activity_send_feedback layout onto typed fields: four CustomEditText
 * inputs, a CustomButton and a nested ToolbarBackBinding for the tool_bar child. inflate builds
 * the tree and defers to bind. bind checks each ID in order and throws a NullPointerException
 * naming the first one that is absent.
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

public final class ActivitySendFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText content;

  @NonNull
  public final CustomEditText email;

  @NonNull
  public final CustomEditText name;

  @NonNull
  public final CustomEditText phone;

  @NonNull
  public final CustomButton sendFeedback;

  /**
   * Unlike a plain view field, this is a ToolbarBackBinding made from the tool_bar child.
   */
  @NonNull
  public final ToolbarBackBinding toolBar;

  private ActivitySendFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText content, @NonNull CustomEditText email, @NonNull CustomEditText name,
      @NonNull CustomEditText phone, @NonNull CustomButton sendFeedback,
      @NonNull ToolbarBackBinding toolBar) {
    this.rootView = rootView;
    this.content = content;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.sendFeedback = sendFeedback;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here; the inflater never attaches, because
    // attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_send_feedback, parent, false);
    // Attaching requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById returns the type expected by the variable, so a view of another class under
      // one of these IDs fails with ClassCastException, not the missing-ID error.
      id = R.id.content;
      CustomEditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // id always names the lookup in progress, so breaking out of the block leaves the failing ID
      // for the message below.
      id = R.id.email;
      CustomEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      CustomEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomEditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      CustomButton sendFeedback = rootView.findViewById(id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is made only after the tool_bar view is known to exist.
      ToolbarBackBinding binding_toolBar = ToolbarBackBinding.bind(toolBar);

      return new ActivitySendFeedbackBinding((LinearLayout) rootView, content, email, name, phone,
          sendFeedback, binding_toolBar);
    }
    // Converts the numeric ID into its resource name, for example one ending in id/send_feedback
    // when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
