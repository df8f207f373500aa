/*
 * Gives typed access to the views of the activity_send_message layout: an agent avatar and two
 * text views, four CustomEditText inputs, a CustomButton and a nested ActionbarTitleBinding for
 * the toolbar. inflate creates the tree and passes the root to bind. bind resolves each of the
 * nine IDs, starting at agent_avatar and ending at tool_bar, and builds the binding only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivitySendMessageBinding implements ViewBinding {
  /**
   * Cast from the inflated root inside bind, so the layout must have a LinearLayout at its top or
   * bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agentAvatar;

  @NonNull
  public final CustomTextView agentName;

  @NonNull
  public final CustomTextView callAgent;

  @NonNull
  public final CustomEditText content;

  @NonNull
  public final CustomEditText email;

  @NonNull
  public final CustomEditText name;

  @NonNull
  public final CustomButton sendEmail;

  @NonNull
  public final CustomEditText tel;

  /**
   * A nested binding created from the tool_bar child, not the raw view.
   */
  @NonNull
  public final ActionbarTitleBinding toolBar;

  private ActivitySendMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView agentAvatar,
      @NonNull CustomTextView agentName, @NonNull CustomTextView callAgent,
      @NonNull CustomEditText content, @NonNull CustomEditText email, @NonNull CustomEditText name,
      @NonNull CustomButton sendEmail, @NonNull CustomEditText tel,
      @NonNull ActionbarTitleBinding toolBar) {
    this.rootView = rootView;
    this.agentAvatar = agentAvatar;
    this.agentName = agentName;
    this.callAgent = callAgent;
    this.content = content;
    this.email = email;
    this.name = name;
    this.sendEmail = sendEmail;
    this.tel = tel;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the view, while a supplied parent still
    // shapes its layout params; attachment is left to the flag below.
    View root = inflater.inflate(R.layout.activity_send_message, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each findViewById keeps it equal to the ID being looked up, so the code
      // after the block knows which one failed.
      id = R.id.agent_avatar;
      // If a view under this ID has another class than ImageView, the assignment throws
      // ClassCastException instead of reaching the null check.
      ImageView agentAvatar = rootView.findViewById(id);
      if (agentAvatar == null) {
        break missingId;
      }

      id = R.id.agent_name;
      CustomTextView agentName = rootView.findViewById(id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.call_agent;
      CustomTextView callAgent = rootView.findViewById(id);
      if (callAgent == null) {
        break missingId;
      }

      id = R.id.content;
      CustomEditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.send_email;
      CustomButton sendEmail = rootView.findViewById(id);
      if (sendEmail == null) {
        break missingId;
      }

      id = R.id.tel;
      CustomEditText tel = rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after the null check, so ActionbarTitleBinding.bind is never given null here.
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      // Reached only when all nine lookups returned a view.
      return new ActivitySendMessageBinding((LinearLayout) rootView, agentAvatar, agentName,
          callAgent, content, email, name, sendEmail, tel, binding_toolBar);
    }
    // The leftover numeric ID is turned into its resource name; for example, a layout without tel
    // stops at the eighth lookup, and the message ends in id/tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
