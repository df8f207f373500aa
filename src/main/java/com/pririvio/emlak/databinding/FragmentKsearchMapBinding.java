/*
 * Binds the views of the fragment_ksearch_map layout, whose root is a SlidingUpPanelLayout, so
 * callers can reach them without their own lookups. The two inflate overloads inflate the layout,
 * add it to the parent only when asked, and hand the root to bind. bind looks up each required
 * child by id, wraps the action-button view in its own nested binding, and fails fast naming the
 * first id it cannot find. The binding keeps no state beyond the final view references it is given
 * once.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.WrapContentViewPager;
import com.pririvio.emlak.R;

public final class FragmentKsearchMapBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind passes in this same object as slidingLayout, so both fields
   * point to one view.
   */
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final LinearLayout bottomOfMapWrapper;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final AppCompatImageView ivMapCloseSection;

  @NonNull
  public final AppCompatImageView ivTransparent;

  /**
   * A nested binding built over the view with id ll_map_action_button, not the view itself; its
   * children are reached through this object.
   */
  @NonNull
  public final MapActionButtonsBinding llMapActionButton;

  @NonNull
  public final LinearLayout mapTypeLayout;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final CustomTextView tvMapFilterHint;

  @NonNull
  public final WrapContentViewPager vpAdvList;

  private FragmentKsearchMapBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull LinearLayout bottomOfMapWrapper, @NonNull LinearLayout dragView,
      @NonNull AppCompatImageView ivMapCloseSection, @NonNull AppCompatImageView ivTransparent,
      @NonNull MapActionButtonsBinding llMapActionButton, @NonNull LinearLayout mapTypeLayout,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull CustomTextView tvMapFilterHint,
      @NonNull WrapContentViewPager vpAdvList) {
    this.rootView = rootView;
    this.bottomOfMapWrapper = bottomOfMapWrapper;
    this.dragView = dragView;
    this.ivMapCloseSection = ivMapCloseSection;
    this.ivTransparent = ivTransparent;
    this.llMapActionButton = llMapActionButton;
    this.mapTypeLayout = mapTypeLayout;
    this.slidingLayout = slidingLayout;
    this.tvMapFilterHint = tvMapFilterHint;
    this.vpAdvList = vpAdvList;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKsearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKsearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the view is added only by the explicit
    // addView below; the parent is still used to build layout params. attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ksearch_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKsearchMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and the first null leaves the block with id still set to that
    // view's id. For example, if iv_transparent is absent, the first three lookups succeed, id
    // holds R.id.iv_transparent, and only that one id is reported.
    missingId: {
      id = R.id.bottom_of_map_wrapper;
      LinearLayout bottomOfMapWrapper = rootView.findViewById(id);
      if (bottomOfMapWrapper == null) {
        break missingId;
      }

      id = R.id.drag_view;
      LinearLayout dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.iv_map_close_section;
      AppCompatImageView ivMapCloseSection = rootView.findViewById(id);
      if (ivMapCloseSection == null) {
        break missingId;
      }

      id = R.id.iv_transparent;
      AppCompatImageView ivTransparent = rootView.findViewById(id);
      if (ivTransparent == null) {
        break missingId;
      }

      id = R.id.ll_map_action_button;
      View llMapActionButton = rootView.findViewById(id);
      if (llMapActionButton == null) {
        break missingId;
      }
      // The nested bind runs before map_type_layout is checked, so any missing child inside the
      // action-button view is thrown from MapActionButtonsBinding.bind rather than reported here.
      MapActionButtonsBinding binding_llMapActionButton = MapActionButtonsBinding.bind(llMapActionButton);

      id = R.id.map_type_layout;
      LinearLayout mapTypeLayout = rootView.findViewById(id);
      if (mapTypeLayout == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself. A root that is not a
      // SlidingUpPanelLayout fails here with ClassCastException, not with the missing-view
      // message.
      SlidingUpPanelLayout slidingLayout = (SlidingUpPanelLayout) rootView;

      id = R.id.tv_map_filter_hint;
      CustomTextView tvMapFilterHint = rootView.findViewById(id);
      if (tvMapFilterHint == null) {
        break missingId;
      }

      id = R.id.vp_adv_list;
      WrapContentViewPager vpAdvList = rootView.findViewById(id);
      if (vpAdvList == null) {
        break missingId;
      }

      return new FragmentKsearchMapBinding((SlidingUpPanelLayout) rootView, bottomOfMapWrapper,
          dragView, ivMapCloseSection, ivTransparent, binding_llMapActionButton, mapTypeLayout,
          slidingLayout, tvMapFilterHint, vpAdvList);
    }
    // Converts the int id into its resource name so the exception names the layout entry instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
