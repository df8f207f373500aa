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
 * A view binding class for the message_item.xml layout file.
 */
public final class MessageItemBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so message_item.xml must have one as its root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView lastUpdated;

  @NonNull
  public final CustomTextView messageSubject;

  @NonNull
  public final CustomTextView messageTo;

  /**
   * Typed as a plain View, so any view class with this ID is accepted and no cast can fail for it.
   */
  @NonNull
  public final View unread;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private MessageItemBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView lastUpdated,
      @NonNull CustomTextView messageSubject, @NonNull CustomTextView messageTo,
      @NonNull View unread) {
    this.rootView = rootView;
    this.lastUpdated = lastUpdated;
    this.messageSubject = messageSubject;
    this.messageTo = messageTo;
    this.unread = unread;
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
   *                 any views in the message item.
   * @return An instance of the message_item.xml binding class.
   */
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no LayoutParams are generated, and the root's layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout and creates an instance of the
   * binding class, then adds it to the view hierarchy.
   *
   * @param inflater The LayoutInflater object that can be used to
   *                 inflate any views in the message item.
   * @param parent The parent that this message item's UI should be
   *               attached to.
   * @param attachToParent If true then the view returned after
   *               being inflated should be attached to the parent.
   * @return An instance of the message_item.xml binding class.
   */
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. parent, if given, only supplies LayoutParams for the root that addView
    // attaches below.
    View root = inflater.inflate(R.layout.message_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException after
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views through their IDs, and then pass them to
   * the binding class constructor.
   *
   * @param rootView The root view
   * @return An instance of the message_item.xml binding class.
   */
  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order. The first missing ID ends the block and is the only one
      // reported.
      id = R.id.last_updated;
      CustomTextView lastUpdated = rootView.findViewById(id);
      if (lastUpdated == null) {
        break missingId;
      }

      id = R.id.message_subject;
      CustomTextView messageSubject = rootView.findViewById(id);
      if (messageSubject == null) {
        break missingId;
      }

      id = R.id.message_to;
      CustomTextView messageTo = rootView.findViewById(id);
      if (messageTo == null) {
        break missingId;
      }

      id = R.id.unread;
      View unread = rootView.findViewById(id);
      if (unread == null) {
        break missingId;
      }

      // Reached only when all four views exist. A non-LinearLayout root throws ClassCastException
      // here.
      return new MessageItemBinding((LinearLayout) rootView, lastUpdated, messageSubject,
          messageTo, unread);
    }
    // Runs only after a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
