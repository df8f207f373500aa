package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.KPoiMarkerItem;
import com.pririvio.emlak.R;

/**
 * A view binding class for the map_poi_item.xml layout file.
 */
public final class MapPoiItemBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a root of any other type cannot produce a
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView poiIcon;

  @NonNull
  public final KPoiMarkerItem poiMarkerItemWrapper;

  /**
   * Private, so only bind creates instances, with every argument already checked for null.
   */
  private MapPoiItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView poiIcon,
      @NonNull KPoiMarkerItem poiMarkerItemWrapper) {
    this.rootView = rootView;
    this.poiIcon = poiIcon;
    this.poiMarkerItemWrapper = poiMarkerItemWrapper;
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
   *                 any views in the poi item.
   * @return An instance of the map_poi_item.xml binding class.
   */
  @NonNull
  public static MapPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams for the root, so its layout_ attributes in map_poi_item.xml
    // are dropped.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout and creates an instance of the
   * binding class, then adds it to the view hierarchy.
   *
   * @param inflater The LayoutInflater object that can be used to
   *                 inflate any views in the poi item.
   * @param parent The parent that this poi item's UI should be
   *               attached to.
   * @param attachToParent If true then the view returned after
   *               being inflated should be attached to the parent.
   * @return An instance of the map_poi_item.xml binding class.
   */
  @NonNull
  public static MapPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A non-null parent still supplies the LayoutParams used when the
    // root is added.
    View root = inflater.inflate(R.layout.map_poi_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views through their IDs, and then pass them to
   * the binding class constructor.
   *
   * @param rootView The root view
   * @return An instance of the map_poi_item.xml binding class.
   */
  @NonNull
  public static MapPoiItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // A view found with this ID but not an AppCompatImageView throws ClassCastException on
      // assignment.
      id = R.id.poi_icon;
      AppCompatImageView poiIcon = rootView.findViewById(id);
      if (poiIcon == null) {
        break missingId;
      }

      id = R.id.poi_marker_item_wrapper;
      KPoiMarkerItem poiMarkerItemWrapper = rootView.findViewById(id);
      if (poiMarkerItemWrapper == null) {
        break missingId;
      }

      // The cast follows both lookups, so a wrong root type is reported as ClassCastException, not
      // as a missing view.
      return new MapPoiItemBinding((LinearLayout) rootView, poiIcon, poiMarkerItemWrapper);
    }
    // id still holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
