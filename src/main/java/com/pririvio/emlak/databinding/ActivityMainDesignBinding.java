/*
 * Holds typed references to the views of the activity_main_design layout, whose root is a
 * DrawerLayout, so callers reach each view without their own lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up every required view by id in a
 * fixed order and hands them all to the private constructor. The fields are final and set once,
 * and the toolbar is exposed as its own ToolbarBinding rather than as a plain view. If any
 * required id is absent, bind throws instead of returning a partly filled object, so a returned
 * binding has every field set.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.navigation.NavigationView;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.MainAdvertisingItem;
import com.pririvio.app.component.MainSearchItem;
import com.pririvio.emlak.R;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads also end
 * in bind.
 */
public final class ActivityMainDesignBinding implements ViewBinding {
  /**
   * The view bind received, kept private and handed out by getRoot; in this layout it is the same
   * object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AdManagerAdView adManagerAdView;

  @NonNull
  public final AppCompatImageView bebLogo;

  @NonNull
  public final LinearLayout bulletsWrapper;

  @NonNull
  public final CustomTextView cancelSearch;

  /**
   * Not looked up by id: bind casts the root view itself to DrawerLayout, so this field and
   * getRoot return the same instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton findCurrentLocation;

  @NonNull
  public final RelativeLayout findMeHomeStickyBanner;

  @NonNull
  public final HorizontalScrollView hsvLastSearchItems;

  @NonNull
  public final MainAdvertisingItem itemForProject;

  @NonNull
  public final MainAdvertisingItem itemForRent;

  @NonNull
  public final MainAdvertisingItem itemForSale;

  @NonNull
  public final MainSearchItem itemSearchButton;

  @NonNull
  public final ImageView ivMainBackground;

  @NonNull
  public final LinearLayout llLastSearch;

  @NonNull
  public final LinearLayout llSingleLastSearchItem;

  @NonNull
  public final CustomButton locationSearch;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ListView resultList;

  @NonNull
  public final MainAdvertisingItem searchCloseArea;

  @NonNull
  public final CustomEditText searchWord;

  @NonNull
  public final RelativeLayout searchWrapper;

  /**
   * Wraps the included toolbar layout; its child views are reached through this nested binding,
   * not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Only stores views that bind has already checked for null; it does no lookup or validation of
   * its own.
   */
  private ActivityMainDesignBinding(@NonNull DrawerLayout rootView,
      @NonNull AdManagerAdView adManagerAdView, @NonNull AppCompatImageView bebLogo,
      @NonNull LinearLayout bulletsWrapper, @NonNull CustomTextView cancelSearch,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageButton findCurrentLocation,
      @NonNull RelativeLayout findMeHomeStickyBanner,
      @NonNull HorizontalScrollView hsvLastSearchItems, @NonNull MainAdvertisingItem itemForProject,
      @NonNull MainAdvertisingItem itemForRent, @NonNull MainAdvertisingItem itemForSale,
      @NonNull MainSearchItem itemSearchButton, @NonNull ImageView ivMainBackground,
      @NonNull LinearLayout llLastSearch, @NonNull LinearLayout llSingleLastSearchItem,
      @NonNull CustomButton locationSearch, @NonNull NavigationView navView,
      @NonNull ListView resultList, @NonNull MainAdvertisingItem searchCloseArea,
      @NonNull CustomEditText searchWord, @NonNull RelativeLayout searchWrapper,
      @NonNull ToolbarBinding toolBar) {
    this.rootView = rootView;
    this.adManagerAdView = adManagerAdView;
    this.bebLogo = bebLogo;
    this.bulletsWrapper = bulletsWrapper;
    this.cancelSearch = cancelSearch;
    this.drawerLayout = drawerLayout;
    this.findCurrentLocation = findCurrentLocation;
    this.findMeHomeStickyBanner = findMeHomeStickyBanner;
    this.hsvLastSearchItems = hsvLastSearchItems;
    this.itemForProject = itemForProject;
    this.itemForRent = itemForRent;
    this.itemForSale = itemForSale;
    this.itemSearchButton = itemSearchButton;
    this.ivMainBackground = ivMainBackground;
    this.llLastSearch = llLastSearch;
    this.llSingleLastSearchItem = llSingleLastSearchItem;
    this.locationSearch = locationSearch;
    this.navView = navView;
    this.resultList = resultList;
    this.searchCloseArea = searchCloseArea;
    this.searchWord = searchWord;
    this.searchWrapper = searchWrapper;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it; inflating with true would return parent instead of the layout root,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_main_design, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so if a required view is missing the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainDesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after any break, it still holds the id of the view
      // that was not found.
      id = R.id.adManagerAdView;
      AdManagerAdView adManagerAdView = rootView.findViewById(id);
      if (adManagerAdView == null) {
        break missingId;
      }

      id = R.id.beb_logo;
      AppCompatImageView bebLogo = rootView.findViewById(id);
      if (bebLogo == null) {
        break missingId;
      }

      id = R.id.bulletsWrapper;
      LinearLayout bulletsWrapper = rootView.findViewById(id);
      if (bulletsWrapper == null) {
        break missingId;
      }

      id = R.id.cancel_search;
      CustomTextView cancelSearch = rootView.findViewById(id);
      if (cancelSearch == null) {
        break missingId;
      }

      // If the root is not a DrawerLayout, this cast throws ClassCastException rather than the
      // missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.findCurrentLocation;
      ImageButton findCurrentLocation = rootView.findViewById(id);
      if (findCurrentLocation == null) {
        break missingId;
      }

      id = R.id.find_me_home_sticky_banner;
      RelativeLayout findMeHomeStickyBanner = rootView.findViewById(id);
      if (findMeHomeStickyBanner == null) {
        break missingId;
      }

      id = R.id.hsv_last_search_items;
      HorizontalScrollView hsvLastSearchItems = rootView.findViewById(id);
      if (hsvLastSearchItems == null) {
        break missingId;
      }

      id = R.id.itemForProject;
      MainAdvertisingItem itemForProject = rootView.findViewById(id);
      if (itemForProject == null) {
        break missingId;
      }

      id = R.id.itemForRent;
      MainAdvertisingItem itemForRent = rootView.findViewById(id);
      if (itemForRent == null) {
        break missingId;
      }

      id = R.id.itemForSale;
      MainAdvertisingItem itemForSale = rootView.findViewById(id);
      if (itemForSale == null) {
        break missingId;
      }

      id = R.id.itemSearchButton;
      MainSearchItem itemSearchButton = rootView.findViewById(id);
      if (itemSearchButton == null) {
        break missingId;
      }

      id = R.id.iv_main_background;
      ImageView ivMainBackground = rootView.findViewById(id);
      if (ivMainBackground == null) {
        break missingId;
      }

      id = R.id.ll_last_search;
      LinearLayout llLastSearch = rootView.findViewById(id);
      if (llLastSearch == null) {
        break missingId;
      }

      id = R.id.ll_single_last_search_item;
      LinearLayout llSingleLastSearchItem = rootView.findViewById(id);
      if (llSingleLastSearchItem == null) {
        break missingId;
      }

      id = R.id.locationSearch;
      CustomButton locationSearch = rootView.findViewById(id);
      if (locationSearch == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.result_list;
      ListView resultList = rootView.findViewById(id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.searchCloseArea;
      MainAdvertisingItem searchCloseArea = rootView.findViewById(id);
      if (searchCloseArea == null) {
        break missingId;
      }

      id = R.id.search_word;
      CustomEditText searchWord = rootView.findViewById(id);
      if (searchWord == null) {
        break missingId;
      }

      id = R.id.searchWrapper;
      RelativeLayout searchWrapper = rootView.findViewById(id);
      if (searchWrapper == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because it is the root of an included layout;
      // ToolbarBinding.bind then builds the nested binding from it.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      // Reached only when every lookup has succeeded; the root is passed twice, once as rootView
      // and once as drawerLayout.
      return new ActivityMainDesignBinding((DrawerLayout) rootView, adManagerAdView, bebLogo,
          bulletsWrapper, cancelSearch, drawerLayout, findCurrentLocation, findMeHomeStickyBanner,
          hsvLastSearchItems, itemForProject, itemForRent, itemForSale, itemSearchButton,
          ivMainBackground, llLastSearch, llSingleLastSearchItem, locationSearch, navView,
          resultList, searchCloseArea, searchWord, searchWrapper, binding_toolBar);
    }
    // Example: if a layout had adManagerAdView and beb_logo but no bulletsWrapper, the block
    // breaks with id equal to R.id.bulletsWrapper, and getResourceName turns that into a name of
    // the form package:id/bulletsWrapper for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on every field, since no binding is built unless
    // all lookups returned a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
