/*
 * Wraps one inflated main_agent_row layout, a LinearLayout root, and holds typed references to two
 * avatar-and-name pairs plus the leftAgent and rightAgent containers. Both inflate overloads
 * inflate the layout and hand its root to bind. The constructor is private, so bind is the only
 * place an instance is built. bind throws a NullPointerException naming the first required id it
 * cannot find, so every binding it returns has all six child fields set.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CircularImageView;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class MainAgentRowBinding implements ViewBinding {
  /**
   * This is the view passed to bind, returned unchanged by getRoot. bind casts it to LinearLayout,
   * so it must be the root of this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView agentAvatar;

  @NonNull
  public final CustomTextView agentName;

  @NonNull
  public final LinearLayout leftAgent;

  @NonNull
  public final LinearLayout rightAgent;

  @NonNull
  public final CircularImageView rightAgentAvatar;

  @NonNull
  public final CustomTextView rightAgentName;

  private MainAgentRowBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView agentAvatar, @NonNull CustomTextView agentName,
      @NonNull LinearLayout leftAgent, @NonNull LinearLayout rightAgent,
      @NonNull CircularImageView rightAgentAvatar, @NonNull CustomTextView rightAgentName) {
    this.rootView = rootView;
    this.agentAvatar = agentAvatar;
    this.agentName = agentName;
    this.leftAgent = leftAgent;
    this.rightAgent = rightAgent;
    this.rightAgentAvatar = rightAgentAvatar;
    this.rightAgentName = rightAgentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAgentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes take effect only once some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAgentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row's own root rather than
    // the parent. A given parent only supplies layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.main_agent_row, parent, false);
    if (attachToParent) {
      // parent may be null in the signature, but passing attachToParent true with a null parent
      // throws a NullPointerException here, so callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAgentRowBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the one that
      // failed. For example, if agent_avatar is found but agent_name is not, the message names
      // agent_name.
      id = R.id.agent_avatar;
      CircularImageView agentAvatar = (CircularImageView) rootView.findViewById(id);
      if (agentAvatar == null) {
        break missingId;
      }

      id = R.id.agent_name;
      CustomTextView agentName = (CustomTextView) rootView.findViewById(id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.left_agent;
      LinearLayout leftAgent = (LinearLayout) rootView.findViewById(id);
      if (leftAgent == null) {
        break missingId;
      }

      id = R.id.right_agent;
      LinearLayout rightAgent = (LinearLayout) rootView.findViewById(id);
      if (rightAgent == null) {
        break missingId;
      }

      id = R.id.right_agent_avatar;
      CircularImageView rightAgentAvatar = (CircularImageView) rootView.findViewById(id);
      if (rightAgentAvatar == null) {
        break missingId;
      }

      id = R.id.right_agent_name;
      CustomTextView rightAgentName = (CustomTextView) rootView.findViewById(id);
      if (rightAgentName == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException here even when all six children were found.
      return new MainAgentRowBinding((LinearLayout) rootView, agentAvatar, agentName, leftAgent,
          rightAgent, rightAgentAvatar, rightAgentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
