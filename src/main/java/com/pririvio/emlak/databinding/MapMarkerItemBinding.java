package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.CustomTriangleView;
import com.pririvio.emlak.R;

/**
 * A view binding class for the map_marker_item.xml layout file.
 */
public final class MapMarkerItemBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the given root to this type once all three views
   * are found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, since bind throws before calling the constructor if any lookup
   * returns null.
   */
  @NonNull
  public final CustomTriangleView ctvTriangle;

  @NonNull
  public final LinearLayout llMarkerWrapperBackground;

  @NonNull
  public final CustomTextView tvMarkerPrice;

  private MapMarkerItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTriangleView ctvTriangle, @NonNull LinearLayout llMarkerWrapperBackground,
      @NonNull CustomTextView tvMarkerPrice) {
    this.rootView = rootView;
    this.ctvTriangle = ctvTriangle;
    this.llMarkerWrapperBackground = llMarkerWrapperBackground;
    this.tvMarkerPrice = tvMarkerPrice;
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
   *                 any views in the marker item.
   * @return An instance of the map_marker_item.xml binding class.
   */
  @NonNull
  public static MapMarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from map_marker_item.xml are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout and creates an instance of the
   * binding class, then adds it to the view hierarchy.
   *
   * @param inflater The LayoutInflater object that can be used to
   *                 inflate any views in the marker item.
   * @param parent The parent that this marker item's UI should be
   *               attached to.
   * @param attachToParent If true then the view returned after
   *               being inflated should be attached to the parent.
   * @return An instance of the map_marker_item.xml binding class.
   */
  @NonNull
  public static MapMarkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. parent, when non-null, only provides LayoutParams for the root.
    View root = inflater.inflate(R.layout.map_marker_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views through their IDs, and then pass them to
   * the binding class constructor.
   *
   * @param rootView The root view
   * @return An instance of the map_marker_item.xml binding class.
   */
  @NonNull
  public static MapMarkerItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // findViewById also checks rootView itself, so the root carrying one of these IDs would
      // satisfy that lookup.
      id = R.id.ctv_triangle;
      CustomTriangleView ctvTriangle = rootView.findViewById(id);
      if (ctvTriangle == null) {
        break missingId;
      }

      id = R.id.ll_marker_wrapper_background;
      LinearLayout llMarkerWrapperBackground = rootView.findViewById(id);
      if (llMarkerWrapperBackground == null) {
        break missingId;
      }

      id = R.id.tv_marker_price;
      CustomTextView tvMarkerPrice = rootView.findViewById(id);
      if (tvMarkerPrice == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A non-LinearLayout root throws
      // ClassCastException here.
      return new MapMarkerItemBinding((LinearLayout) rootView, ctvTriangle, llMarkerWrapperBackground, tvMarkerPrice);
    }
    // Only reached via break. id is the first missing ID in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
