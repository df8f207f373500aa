package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

/**
 * A view binding class for the map_legend.xml layout file.
 */
public final class MapLegendBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the view it is given, so getRoot returns it without a
   * further cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout analysis;

  @NonNull
  public final CustomTextView locationAnalysis;

  @NonNull
  public final CustomTextView range1;

  @NonNull
  public final CustomTextView range2;

  @NonNull
  public final CustomTextView range3;

  @NonNull
  public final CustomTextView range4;

  @NonNull
  public final CustomTextView range5;

  private MapLegendBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout analysis,
      @NonNull CustomTextView locationAnalysis, @NonNull CustomTextView range1,
      @NonNull CustomTextView range2, @NonNull CustomTextView range3,
      @NonNull CustomTextView range4, @NonNull CustomTextView range5) {
    this.rootView = rootView;
    this.analysis = analysis;
    this.locationAnalysis = locationAnalysis;
    this.range1 = range1;
    this.range2 = range2;
    this.range3 = range3;
    this.range4 = range4;
    this.range5 = range5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout and creates an instance of the
   * binding class.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   *                 any views in the legend.
   * @return An instance of the map_legend.xml binding class.
   */
  @NonNull
  public static MapLegendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes in map_legend.xml are ignored.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout and creates an instance of the
   * binding class, then adds it to the view hierarchy.
   *
   * @param inflater The LayoutInflater object that can be used to
   *                 inflate any views in the legend.
   * @param parent The parent that this legend's UI should be
   *               attached to.
   * @param attachToParent If true then the view returned after
   *               being inflated should be attached to the parent.
   * @return An instance of the map_legend.xml binding class.
   */
  @NonNull
  public static MapLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and parent only supplies LayoutParams. Attaching
    // separately keeps the inflated root, not the parent, as the view that is bound.
    View root = inflater.inflate(R.layout.map_legend, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException after
      // inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views through their IDs, and then pass them to
   * the binding class constructor.
   *
   * @param rootView The root view
   * @return An instance of the map_legend.xml binding class.
   */
  @NonNull
  public static MapLegendBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so that a missing view can be named in the exception.
    int id;
    // The order only affects reporting: the first ID in this sequence that is missing is the one
    // named.
    missingId: {
      id = R.id.analysis;
      LinearLayout analysis = rootView.findViewById(id);
      if (analysis == null) {
        break missingId;
      }

      id = R.id.location_analysis;
      CustomTextView locationAnalysis = rootView.findViewById(id);
      if (locationAnalysis == null) {
        break missingId;
      }

      id = R.id.range1;
      CustomTextView range1 = rootView.findViewById(id);
      if (range1 == null) {
        break missingId;
      }

      id = R.id.range2;
      CustomTextView range2 = rootView.findViewById(id);
      if (range2 == null) {
        break missingId;
      }

      id = R.id.range3;
      CustomTextView range3 = rootView.findViewById(id);
      if (range3 == null) {
        break missingId;
      }

      id = R.id.range4;
      CustomTextView range4 = rootView.findViewById(id);
      if (range4 == null) {
        break missingId;
      }

      id = R.id.range5;
      CustomTextView range5 = rootView.findViewById(id);
      if (range5 == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed, so a root that is not a FrameLayout fails with
      // ClassCastException, not the missing-view exception.
      return new MapLegendBinding((FrameLayout) rootView, analysis, locationAnalysis, range1,
          range2, range3, range4, range5);
    }
    // id holds the ID of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
