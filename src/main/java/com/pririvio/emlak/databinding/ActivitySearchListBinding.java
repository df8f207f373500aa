/*
 * Connects the activity_search_list layout to typed fields: save and sort controls, several
 * container layouts, an order ImageView, a ViewPager and a toolbar binding. inflate produces the
 * tree and calls bind, which checks each id in field order. Partway through, bind wraps tool_bar
 * in ActionbarTitleBinding, and it finishes with viewpager_layout before building the object. A
 * single missing view ends bind with an exception naming it, and the root must be a LinearLayout.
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
import androidx.viewpager.widget.ViewPager;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivitySearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSaveSearch;

  @NonNull
  public final CustomTextView btnSortSearch;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Required like the others: bind expects a FrameLayout under flip_container and stores it
   * without further setup.
   */
  @NonNull
  public final FrameLayout flipContainer;

  @NonNull
  public final ImageView orderListId;

  /**
   * The androidx ViewPager, not the CustomViewPager held by the search filter binding.
   */
  @NonNull
  public final ViewPager realEstateViewpager;

  @NonNull
  public final LinearLayout sortWrapper;

  @NonNull
  public final ActionbarTitleBinding toolBar;

  @NonNull
  public final LinearLayout viewpagerLayout;

  private ActivitySearchListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSaveSearch, @NonNull CustomTextView btnSortSearch,
      @NonNull LinearLayout buttonsLayout, @NonNull FrameLayout flipContainer,
      @NonNull ImageView orderListId, @NonNull ViewPager realEstateViewpager,
      @NonNull LinearLayout sortWrapper, @NonNull ActionbarTitleBinding toolBar,
      @NonNull LinearLayout viewpagerLayout) {
    this.rootView = rootView;
    this.btnSaveSearch = btnSaveSearch;
    this.btnSortSearch = btnSortSearch;
    this.buttonsLayout = buttonsLayout;
    this.flipContainer = flipContainer;
    this.orderListId = orderListId;
    this.realEstateViewpager = realEstateViewpager;
    this.sortWrapper = sortWrapper;
    this.toolBar = toolBar;
    this.viewpagerLayout = viewpagerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_list, parent, false);
    // Needs a non-null parent when true. Attaching by hand after inflating with false keeps root
    // pointing at the layout root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // If several views are absent, only the earliest in this sequence is reported; for example,
      // btn_save_search is reported before sortWrapper.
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

      id = R.id.order_list_id;
      ImageView orderListId = rootView.findViewById(id);
      if (orderListId == null) {
        break missingId;
      }

      id = R.id.real_estate_viewpager;
      ViewPager realEstateViewpager = rootView.findViewById(id);
      if (realEstateViewpager == null) {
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
      // Built before the viewpager_layout check, so when viewpager_layout is missing, this nested
      // bind still runs and its result is dropped with the thrown exception.
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      id = R.id.viewpager_layout;
      LinearLayout viewpagerLayout = rootView.findViewById(id);
      if (viewpagerLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the constructor receives no null. The cast
      // throws ClassCastException for any root other than a LinearLayout.
      return new ActivitySearchListBinding((LinearLayout) rootView, btnSaveSearch, btnSortSearch,
          buttonsLayout, flipContainer, orderListId, realEstateViewpager, sortWrapper,
          binding_toolBar, viewpagerLayout);
    }
    // Example: a tree lacking order_list_id leaves id at R.id.order_list_id, and the message ends
    // in id/order_list_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
