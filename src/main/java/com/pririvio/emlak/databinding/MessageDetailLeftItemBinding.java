package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

/**
 * A view binding class for the message_detail_left_item.xml layout file.
 */
public final class MessageDetailLeftItemBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the root of message_detail_left_item.xml must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CustomTextView messageDate;

  /**
   * Private, so only bind creates instances, after checking both views for null.
   */
  private MessageDetailLeftItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView message, @NonNull CustomTextView messageDate) {
    this.rootView = rootView;
    this.message = message;
    this.messageDate = messageDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout and creates an instance of the
   * binding class.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   *                 any views in the item.
   * @return An instance of the message_detail_left_item.xml binding class.
   */
  @NonNull
  public static MessageDetailLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored because no LayoutParams can be
    // generated.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout and creates an instance of the
   * binding class, then adds it to the view hierarchy.
   *
   * @param inflater The LayoutInflater object that can be used to
   *                 inflate any views in the item.
   * @param parent The parent that this item's UI should be
   *               attached to.
   * @param attachToParent If true then the view returned after
   *               being inflated should be attached to the parent.
   * @return An instance of the message_detail_left_item.xml binding class.
   */
  @NonNull
  public static MessageDetailLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. parent only provides LayoutParams until addView attaches the root below.
    View root = inflater.inflate(R.layout.message_detail_left_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views through their IDs, and then pass them to
   * the binding class constructor.
   *
   * @param rootView The root view
   * @return An instance of the message_detail_left_item.xml binding class.
   */
  @NonNull
  public static MessageDetailLeftItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // findViewById also matches rootView itself, not only its descendants.
      id = R.id.message;
      CustomTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_date;
      CustomTextView messageDate = rootView.findViewById(id);
      if (messageDate == null) {
        break missingId;
      }

      // Reached only when both views exist. A non-LinearLayout root throws ClassCastException
      // here.
      return new MessageDetailLeftItemBinding((LinearLayout) rootView, message, messageDate);
    }
    // id holds the first ID in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
