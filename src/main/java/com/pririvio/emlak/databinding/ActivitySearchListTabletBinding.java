/*
 * Binds the views of the activity_search_list_tablet layout to typed fields, so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up eight required child IDs in a fixed order, wraps the
 * tool_bar child with ActionbarTitleBinding.bind and hands every result to the private
 * constructor. The first ID that cannot be found stops the lookups and raises a
 * NullPointerException naming that ID, so an instance only exists once all of its fields are set.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivitySearchListTabletBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to LinearLayout, so a layout whose root
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSaveSearch;

  @NonNull
  public final CustomTextView btnSortSearch;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final FrameLayout flipContainer;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final ImageView orderListId;

  @NonNull
  public final LinearLayout sortWrapper;

  /**
   * Holds a nested binding built from the tool_bar child instead of the raw view, so views inside
   * the toolbar are reached through this object.
   */
  @NonNull
  public final ActionbarTitleBinding toolBar;

  private ActivitySearchListTabletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSaveSearch, @NonNull CustomTextView btnSortSearch,
      @NonNull LinearLayout buttonsLayout, @NonNull FrameLayout flipContainer,
      @NonNull FrameLayout mapFrame, @NonNull ImageView orderListId,
      @NonNull LinearLayout sortWrapper, @NonNull ActionbarTitleBinding toolBar) {
    this.rootView = rootView;
    this.btnSaveSearch = btnSaveSearch;
    this.btnSortSearch = btnSortSearch;
    this.buttonsLayout = buttonsLayout;
    this.flipContainer = flipContainer;
    this.mapFrame = mapFrame;
    this.orderListId = orderListId;
    this.sortWrapper = sortWrapper;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself, while a non-null parent
    // still supplies layout params for it. Attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_search_list_tablet, parent, false);
    // With attachToParent true, the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListTabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a break leaves the block it still holds the
      // ID that was not found, and the code after the block reports that ID.
      id = R.id.btn_save_search;
      LinearLayout btnSaveSearch = rootView.findViewById(id);
      if (btnSaveSearch == null) {
        break missingId;
      }

      id = R.id.btn_sort_search;
      CustomTextView btnSortSearch = rootView.findViewById(id);
      if (btnSortSearch == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.flip_container;
      FrameLayout flipContainer = rootView.findViewById(id);
      if (flipContainer == null) {
        break missingId;
      }

      id = R.id.map_frame;
      FrameLayout mapFrame = rootView.findViewById(id);
      if (mapFrame == null) {
        break missingId;
      }

      id = R.id.order_list_id;
      ImageView orderListId = rootView.findViewById(id);
      if (orderListId == null) {
        break missingId;
      }

      id = R.id.sortWrapper;
      LinearLayout sortWrapper = rootView.findViewById(id);
      if (sortWrapper == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      return new ActivitySearchListTabletBinding((LinearLayout) rootView, btnSaveSearch,
          btnSortSearch, buttonsLayout, flipContainer, mapFrame, orderListId, sortWrapper,
          binding_toolBar);
    }
    // Turns the numeric ID still held in id into its resource name. For example, a failed
    // map_frame lookup gives a name ending in id/map_frame, which points at the layout element
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
