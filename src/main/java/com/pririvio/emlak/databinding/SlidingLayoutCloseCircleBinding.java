/*
 * Binds the sliding_layout_close_circle layout and exposes its image, its RecyclerView of items
 * and its header view alongside the LinearLayout root. inflate builds the view and passes it to
 * bind. bind first takes the wrapper from the root itself, then looks up three children by id in a
 * fixed order and throws a NullPointerException naming the first missing one. Every returned
 * binding therefore has all four fields non-null.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomDifferentEdgeRectangle;
import com.pririvio.emlak.R;

public final class SlidingLayoutCloseCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root here rather than looking it
   * up.
   */
  @NonNull
  public final LinearLayout closeCircleItemListWrapper;

  @NonNull
  public final AppCompatImageView combinedShape;

  @NonNull
  public final RecyclerView poiItemList;

  @NonNull
  public final CustomDifferentEdgeRectangle topOfSlideUpHeader;

  private SlidingLayoutCloseCircleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeCircleItemListWrapper, @NonNull AppCompatImageView combinedShape,
      @NonNull RecyclerView poiItemList,
      @NonNull CustomDifferentEdgeRectangle topOfSlideUpHeader) {
    this.rootView = rootView;
    this.closeCircleItemListWrapper = closeCircleItemListWrapper;
    this.combinedShape = combinedShape;
    this.poiItemList = poiItemList;
    this.topOfSlideUpHeader = topOfSlideUpHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingLayoutCloseCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingLayoutCloseCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sliding_layout_close_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingLayoutCloseCircleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, before any missing-view check.
      LinearLayout closeCircleItemListWrapper = (LinearLayout) rootView;

      id = R.id.combined_shape;
      AppCompatImageView combinedShape = rootView.findViewById(id);
      if (combinedShape == null) {
        break missingId;
      }

      // If combined_shape was found but poi_item_list is not, the break leaves id set to
      // poi_item_list, so the message names that view.
      id = R.id.poi_item_list;
      RecyclerView poiItemList = rootView.findViewById(id);
      if (poiItemList == null) {
        break missingId;
      }

      id = R.id.top_of_slide_up_header;
      CustomDifferentEdgeRectangle topOfSlideUpHeader = rootView.findViewById(id);
      if (topOfSlideUpHeader == null) {
        break missingId;
      }

      return new SlidingLayoutCloseCircleBinding((LinearLayout) rootView,
          closeCircleItemListWrapper, combinedShape, poiItemList, topOfSlideUpHeader);
    }
    // getResourceName gives the full resource name for id, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
