/*
 * Inflates or wraps the speaker dialog layout and gives typed access to its image view, the
 * RelativeLayout holding the speaker icon, and two text views, one for the dialog text and one for
 * a character limit, under a RelativeLayout root. The inflate overloads feed bind, which resolves
 * all four children and constructs the object only if none is missing. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class DialogSpeakerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogSpeaker;

  @NonNull
  public final RelativeLayout rlSpeakerIcon;

  @NonNull
  public final CustomTextView tvCharacterLimit;

  @NonNull
  public final CustomTextView tvDialogSpeaker;

  private DialogSpeakerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDialogSpeaker,
      @NonNull RelativeLayout rlSpeakerIcon, @NonNull CustomTextView tvCharacterLimit,
      @NonNull CustomTextView tvDialogSpeaker) {
    // Set once from bind's lookups; fields are final, so a binding always refers to the views it
    // was built with.
    this.rootView = rootView;
    this.ivDialogSpeaker = ivDialogSpeaker;
    this.rlSpeakerIcon = rlSpeakerIcon;
    this.tvCharacterLimit = tvCharacterLimit;
    this.tvDialogSpeaker = tvDialogSpeaker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes are not yet turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent, so bind gets the right view;
    // attaching happens below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeakerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Lookups run iv_dialog_speaker, rl_speaker_icon, tv_character_limit, tv_dialog_speaker;
    // rlSpeakerIcon is typed RelativeLayout separately from the root, and the first null ends the
    // block.
    missingId: {
      id = R.id.iv_dialog_speaker;
      ImageView ivDialogSpeaker = rootView.findViewById(id);
      if (ivDialogSpeaker == null) {
        break missingId;
      }

      id = R.id.rl_speaker_icon;
      RelativeLayout rlSpeakerIcon = rootView.findViewById(id);
      if (rlSpeakerIcon == null) {
        break missingId;
      }

      id = R.id.tv_character_limit;
      CustomTextView tvCharacterLimit = rootView.findViewById(id);
      if (tvCharacterLimit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_speaker;
      CustomTextView tvDialogSpeaker = rootView.findViewById(id);
      if (tvDialogSpeaker == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type throws ClassCastException.
      return new DialogSpeakerBinding((RelativeLayout) rootView, ivDialogSpeaker, rlSpeakerIcon,
          tvCharacterLimit, tvDialogSpeaker);
    }
    // Reached only after a break, so the name reported is the earliest missing child in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
