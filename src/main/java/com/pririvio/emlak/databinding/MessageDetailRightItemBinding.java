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
 * A view binding class for the message_detail_right_item.xml layout file.
 */
public final class MessageDetailRightItemBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of any other type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CustomTextView messageDate;

  /**
   * Private, so only bind creates instances, once both lookups have returned non-null views.
   */
  private MessageDetailRightItemBinding(@NonNull LinearLayout rootView,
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
   * @return An instance of the message_detail_right_item.xml binding class.
   */
  @NonNull
  public static MessageDetailRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot build LayoutParams and the root's layout_
    // attributes are ignored.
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
   * @return An instance of the message_detail_right_item.xml binding class.
   */
  @NonNull
  public static MessageDetailRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A non-null parent only contributes LayoutParams for the root.
    View root = inflater.inflate(R.layout.message_detail_right_item, parent, false);
    if (attachToParent) {
      // addView throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views through their IDs, and then pass them to
   * the binding class constructor.
   *
   * @param rootView The root view
   * @return An instance of the message_detail_right_item.xml binding class.
   */
  @NonNull
  public static MessageDetailRightItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first missing ID, and only that one is named in the exception.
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

      // The cast follows both lookups, so a wrong root type fails with ClassCastException, not the
      // missing-view exception.
      return new MessageDetailRightItemBinding((LinearLayout) rootView, message, messageDate);
    }
    // id holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
