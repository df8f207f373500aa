package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

import java.util.Objects;

/**
 * A view binding class for the map.xml layout file
 *
 */
public final class MapBinding implements ViewBinding {
  /**
   * The root is the parent given to inflate, or whatever view bind was given. This binding has no
   * layout root of its own, so getRoot returns that container.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public view is non-null once construction succeeds, because bind throws before calling
   * the constructor if any lookup fails.
   */
  @NonNull
  public final CustomTextView error;

  @NonNull
  public final ImageView iconMapSatelliteView;

  @NonNull
  public final ImageView ivZoomIn;

  @NonNull
  public final ImageView ivZoomOut;

  @NonNull
  public final LinearLayout layoutMapZoom;

  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final ImageView myLocation2;

  @NonNull
  public final ImageView pinLocation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView searchByDrawingButton;

  @NonNull
  public final LinearLayout theMapButtonsWrapper;

  @NonNull
  public final ImageView transparentImage;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private MapBinding(@NonNull View rootView, @NonNull CustomTextView error,
      @NonNull ImageView iconMapSatelliteView, @NonNull ImageView ivZoomIn,
      @NonNull ImageView ivZoomOut, @NonNull LinearLayout layoutMapZoom,
      @NonNull ImageView myLocation, @NonNull ImageView myLocation2,
      @NonNull ImageView pinLocation, @NonNull ProgressBar progress,
      @NonNull ImageView searchByDrawingButton, @NonNull LinearLayout theMapButtonsWrapper,
      @NonNull ImageView transparentImage) {
    this.rootView = rootView;
    this.error = error;
    this.iconMapSatelliteView = iconMapSatelliteView;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.layoutMapZoom = layoutMapZoom;
    this.myLocation = myLocation;
    this.myLocation2 = myLocation2;
    this.pinLocation = pinLocation;
    this.progress = progress;
    this.searchByDrawingButton = searchByDrawingButton;
    this.theMapButtonsWrapper = theMapButtonsWrapper;
    this.transparentImage = transparentImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout into the given parent and creates an instance of the
   * binding class for it.
   *
   * @param inflater The LayoutInflater object that can be used to
   *                 inflate any views in the map.
   * @param parent The parent that the map layout is inflated into.
   * @return An instance of the map.xml binding class.
   */
  @NonNull
  public static MapBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated. This layout
    // can only be inflated into an existing parent; there is no detached overload.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument inflate attaches the new views to parent, so the
    // lookups below reach them through parent.
    inflater.inflate(R.layout.map, parent);
    // The parent is bound, not the inflated result. A view already in parent that carries one of
    // these IDs can be found instead of the newly inflated one.
    return bind(parent);
  }

  /**
   * Finds the views through their IDs, and then pass them to
   * the binding class constructor.
   *
   * @param rootView The root view
   * @return An instance of the map.xml binding class.
   */
  @NonNull
  public static MapBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so that a missing view can be named in the exception.
    int id;
    // Lookups run in this order. The first missing ID ends the block, and it is the only one
    // reported even if several are absent.
    missingId: {
      id = R.id.error;
      // findViewById casts to the declared type, so a view with this ID but a different class
      // throws ClassCastException here instead of the missing-view exception.
      CustomTextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.iconMapSatelliteView;
      ImageView iconMapSatelliteView = rootView.findViewById(id);
      if (iconMapSatelliteView == null) {
        break missingId;
      }

      id = R.id.iv_zoom_in;
      ImageView ivZoomIn = rootView.findViewById(id);
      if (ivZoomIn == null) {
        break missingId;
      }

      id = R.id.iv_zoom_out;
      ImageView ivZoomOut = rootView.findViewById(id);
      if (ivZoomOut == null) {
        break missingId;
      }

      id = R.id.layout_map_zoom;
      LinearLayout layoutMapZoom = rootView.findViewById(id);
      if (layoutMapZoom == null) {
        break missingId;
      }

      id = R.id.my_location;
      ImageView myLocation = rootView.findViewById(id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.my_location_2;
      ImageView myLocation2 = rootView.findViewById(id);
      if (myLocation2 == null) {
        break missingId;
      }

      id = R.id.pin_location;
      ImageView pinLocation = rootView.findViewById(id);
      if (pinLocation == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.searchByDrawingButton;
      ImageView searchByDrawingButton = rootView.findViewById(id);
      if (searchByDrawingButton == null) {
        break missingId;
      }

      id = R.id.theMapButtonsWrapper;
      LinearLayout theMapButtonsWrapper = rootView.findViewById(id);
      if (theMapButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.transparent_image;
      ImageView transparentImage = rootView.findViewById(id);
      if (transparentImage == null) {
        break missingId;
      }

      // Reached only when all twelve views were found.
      return new MapBinding(rootView, error, iconMapSatelliteView, ivZoomIn, ivZoomOut,
          layoutMapZoom, myLocation, myLocation2, pinLocation, progress, searchByDrawingButton,
          theMapButtonsWrapper, transparentImage);
    }
    // Runs only after a break, so id still holds the ID that failed. getResourceName gives the
    // full "package:type/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
