/*
 * Holds typed references to the views of the activity_message_detail layout, whose root is a
 * LinearLayout. inflate builds the view tree and calls bind, which finds the image, text input,
 * list, button and included toolbar by id in that order and passes them to the private
 * constructor. A missing id makes bind throw, so a returned binding has all five fields set.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.MainImageView;
import com.pririvio.emlak.R;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainImageView mainImage;

  @NonNull
  public final CustomEditText messageContent;

  @NonNull
  public final ListView messagesList;

  @NonNull
  public final CustomButton send;

  @NonNull
  public final ActionbarTitleBinding toolBar;

  /**
   * Stores the views as given; every check has already happened in bind.
   */
  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MainImageView mainImage, @NonNull CustomEditText messageContent,
      @NonNull ListView messagesList, @NonNull CustomButton send,
      @NonNull ActionbarTitleBinding toolBar) {
    this.rootView = rootView;
    this.mainImage = mainImage;
    this.messageContent = messageContent;
    this.messagesList = messagesList;
    this.send = send;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-derived layout params without attaching it,
    // and keeps inflate returning the layout root for bind.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null; later ids are not checked, so fixing one missing view can
   * reveal another on the next run.
   */
  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.main_image;
      MainImageView mainImage = rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.message_content;
      CustomEditText messageContent = rootView.findViewById(id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.messages_list;
      ListView messagesList = rootView.findViewById(id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.send;
      CustomButton send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The included layout's root is found as a plain View and then wrapped by
      // ActionbarTitleBinding.bind.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      return new ActivityMessageDetailBinding((LinearLayout) rootView, mainImage, messageContent,
          messagesList, send, binding_toolBar);
    }
    // Example: if send is absent, id is left as R.id.send and the message ends with a name of the
    // form package:id/send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
