package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

/**
 * A view binding class for the map_type_item.xml layout file.
 */
public final class MapTypeItemBinding implements ViewBinding {
  /**
   * bind casts the view it is given, so the root of map_type_item.xml must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null once built, because bind throws before the constructor if any
   * lookup fails.
   */
  @NonNull
  public final ImageView ivMapType;

  @NonNull
  public final LinearLayout llMapTypeImage;

  @NonNull
  public final CustomTextView tvMapType;

  private MapTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMapType,
      @NonNull LinearLayout llMapTypeImage, @NonNull CustomTextView tvMapType) {
    this.rootView = rootView;
    this.ivMapType = ivMapType;
    this.llMapTypeImage = llMapTypeImage;
    this.tvMapType = tvMapType;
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
   *                 any views in the map type item.
   * @return An instance of the map_type_item.xml binding class.
   */
  @NonNull
  public static MapTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater cannot generate LayoutParams and the root's layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout and creates an instance of the
   * binding class, then adds it to the view hierarchy.
   *
   * @param inflater The LayoutInflater object that can be used to
   *                 inflate any views in the map type item.
   * @param parent The parent that this map type item's UI should be
   *               attached to.
   * @param attachToParent If true then the view returned after
   *               being inflated should be attached to the parent.
   * @return An instance of the map_type_item.xml binding class.
   */
  @NonNull
  public static MapTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. parent only supplies LayoutParams, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.map_type_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views through their IDs, and then pass them to
   * the binding class constructor.
   *
   * @param rootView The root view
   * @return An instance of the map_type_item.xml binding class.
   */
  @NonNull
  public static MapTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Only the first missing ID, in this order, reaches the exception message.
      id = R.id.iv_map_type;
      ImageView ivMapType = rootView.findViewById(id);
      if (ivMapType == null) {
        break missingId;
      }

      id = R.id.ll_map_type_image;
      LinearLayout llMapTypeImage = rootView.findViewById(id);
      if (llMapTypeImage == null) {
        break missingId;
      }

      id = R.id.tv_map_type;
      CustomTextView tvMapType = rootView.findViewById(id);
      if (tvMapType == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new MapTypeItemBinding((LinearLayout) rootView, ivMapType, llMapTypeImage,
          tvMapType);
    }
    // Runs only after a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
