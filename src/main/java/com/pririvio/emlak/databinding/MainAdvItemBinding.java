/*
 * Binds the main_adv_item view tree, rooted at a RelativeLayout, to twenty-five typed fields.
 * These are ten CustomTextViews, three LabelViews, five ImageViews, four LinearLayouts, two
 * RelativeLayouts and one FrameLayout. inflate creates the tree from the layout resource and
 * always finishes in bind. bind resolves each id in a fixed order and stops at the first absent
 * one with a NullPointerException naming it. On success the private constructor stores each
 * reference once, and callers then fill and wire the views through the public fields.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.LabelView;
import com.pririvio.emlak.R;

public final class MainAdvItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LabelView advAddingDate;

  @NonNull
  public final CustomTextView advAvailableForMortgage;

  @NonNull
  public final CustomTextView advNo;

  @NonNull
  public final CustomTextView advOwnerName;

  @NonNull
  public final LabelView advRoomCount;

  @NonNull
  public final LabelView advSize;

  @NonNull
  public final CustomTextView advTitle;

  @NonNull
  public final RelativeLayout advTitleWrapper;

  @NonNull
  public final RelativeLayout advertisingImageWrapper;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final LinearLayout callAgent;

  @NonNull
  public final ImageView callAgentImageView;

  @NonNull
  public final CustomTextView callAgentText;

  @NonNull
  public final CustomTextView detailTextAddress;

  @NonNull
  public final CustomTextView detailTextPrice;

  @NonNull
  public final CustomTextView detailTextSpec;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout innerMainArea;

  @NonNull
  public final ImageView ivAdOwner;

  @NonNull
  public final CustomTextView lifeScore;

  @NonNull
  public final FrameLayout lifeScoreWrapper;

  @NonNull
  public final LinearLayout showOnMap;

  @NonNull
  public final LinearLayout userInformationsIconsPart;

  @NonNull
  public final ImageView pririvioEnergyButton;

  @NonNull
  public final CustomTextView pririvioEnergyTextView;

  /**
   * Twenty-six positional parameters, ten of them CustomTextView, must match the argument order in
   * bind exactly; swapping two of the same type still compiles but hands callers the wrong view.
   */
  private MainAdvItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LabelView advAddingDate, @NonNull CustomTextView advAvailableForMortgage,
      @NonNull CustomTextView advNo, @NonNull CustomTextView advOwnerName,
      @NonNull LabelView advRoomCount, @NonNull LabelView advSize,
      @NonNull CustomTextView advTitle, @NonNull RelativeLayout advTitleWrapper,
      @NonNull RelativeLayout advertisingImageWrapper, @NonNull ImageView btnFav,
      @NonNull LinearLayout callAgent, @NonNull ImageView callAgentImageView,
      @NonNull CustomTextView callAgentText, @NonNull CustomTextView detailTextAddress,
      @NonNull CustomTextView detailTextPrice, @NonNull CustomTextView detailTextSpec,
      @NonNull ImageView image, @NonNull LinearLayout innerMainArea, @NonNull ImageView ivAdOwner,
      @NonNull CustomTextView lifeScore, @NonNull FrameLayout lifeScoreWrapper,
      @NonNull LinearLayout showOnMap, @NonNull LinearLayout userInformationsIconsPart,
      @NonNull ImageView pririvioEnergyButton, @NonNull CustomTextView pririvioEnergyTextView) {
    // The fields are final, so a binding cannot be pointed at another tree; binding a different or
    // recycled item view means calling bind again and using the new instance.
    this.rootView = rootView;
    this.advAddingDate = advAddingDate;
    this.advAvailableForMortgage = advAvailableForMortgage;
    this.advNo = advNo;
    this.advOwnerName = advOwnerName;
    this.advRoomCount = advRoomCount;
    this.advSize = advSize;
    this.advTitle = advTitle;
    this.advTitleWrapper = advTitleWrapper;
    this.advertisingImageWrapper = advertisingImageWrapper;
    this.btnFav = btnFav;
    this.callAgent = callAgent;
    this.callAgentImageView = callAgentImageView;
    this.callAgentText = callAgentText;
    this.detailTextAddress = detailTextAddress;
    this.detailTextPrice = detailTextPrice;
    this.detailTextSpec = detailTextSpec;
    this.image = image;
    this.innerMainArea = innerMainArea;
    this.ivAdOwner = ivAdOwner;
    this.lifeScore = lifeScore;
    this.lifeScoreWrapper = lifeScoreWrapper;
    this.showOnMap = showOnMap;
    this.userInformationsIconsPart = userInformationsIconsPart;
    this.pririvioEnergyButton = pririvioEnergyButton;
    this.pririvioEnergyTextView = pririvioEnergyTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object that inflate may have attached to the parent and that bind cast to
    // RelativeLayout.
    return rootView;
  }

  @NonNull
  public static MainAdvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, so the root is returned detached and its
    // layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed here; a tree from another layout can go through bind directly
    // and succeeds only if all twenty-five ids are present with matching types.
    View root = inflater.inflate(R.layout.main_adv_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdvItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order; that order only matters for which id is reported when more
    // than one view is absent.
    missingId: {
      id = R.id.adv_adding_date;
      // The typed assignment casts the result, so a view with this id that is not a LabelView
      // throws ClassCastException instead of being reported as absent.
      LabelView advAddingDate = rootView.findViewById(id);
      if (advAddingDate == null) {
        break missingId;
      }

      id = R.id.adv_available_for_mortgage;
      CustomTextView advAvailableForMortgage = rootView.findViewById(id);
      if (advAvailableForMortgage == null) {
        break missingId;
      }

      id = R.id.adv_no;
      CustomTextView advNo = rootView.findViewById(id);
      if (advNo == null) {
        break missingId;
      }

      id = R.id.adv_owner_name;
      CustomTextView advOwnerName = rootView.findViewById(id);
      if (advOwnerName == null) {
        break missingId;
      }

      id = R.id.adv_room_count;
      LabelView advRoomCount = rootView.findViewById(id);
      if (advRoomCount == null) {
        break missingId;
      }

      id = R.id.adv_size;
      LabelView advSize = rootView.findViewById(id);
      if (advSize == null) {
        break missingId;
      }

      id = R.id.adv_title;
      CustomTextView advTitle = rootView.findViewById(id);
      if (advTitle == null) {
        break missingId;
      }

      id = R.id.adv_title_wrapper;
      RelativeLayout advTitleWrapper = rootView.findViewById(id);
      if (advTitleWrapper == null) {
        break missingId;
      }

      id = R.id.advertising_image_wrapper;
      RelativeLayout advertisingImageWrapper = rootView.findViewById(id);
      if (advertisingImageWrapper == null) {
        break missingId;
      }

      id = R.id.btn_fav;
      ImageView btnFav = rootView.findViewById(id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.call_agent;
      // callAgent is a LinearLayout while callAgentImageView and callAgentText are found by their
      // own ids; findViewById searches the whole tree, so their nesting in the layout does not
      // matter here.
      LinearLayout callAgent = rootView.findViewById(id);
      if (callAgent == null) {
        break missingId;
      }

      // Ids here mix naming styles, such as call_agent_imageView, innerMainArea and
      // pririvio_energy_textView. The field names are these ids converted to camel case, so renaming
      // an id in the layout changes the field name callers use.
      id = R.id.call_agent_imageView;
      ImageView callAgentImageView = rootView.findViewById(id);
      if (callAgentImageView == null) {
        break missingId;
      }

      id = R.id.call_agent_text;
      CustomTextView callAgentText = rootView.findViewById(id);
      if (callAgentText == null) {
        break missingId;
      }

      id = R.id.detail_text_address;
      CustomTextView detailTextAddress = rootView.findViewById(id);
      if (detailTextAddress == null) {
        break missingId;
      }

      id = R.id.detail_text_price;
      CustomTextView detailTextPrice = rootView.findViewById(id);
      if (detailTextPrice == null) {
        break missingId;
      }

      id = R.id.detail_text_spec;
      CustomTextView detailTextSpec = rootView.findViewById(id);
      if (detailTextSpec == null) {
        break missingId;
      }

      // The plain id image is looked up like any other; if the tree holds more than one view with
      // it, findViewById returns the first match in its search from the root.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.innerMainArea;
      LinearLayout innerMainArea = rootView.findViewById(id);
      if (innerMainArea == null) {
        break missingId;
      }

      id = R.id.iv_ad_owner;
      ImageView ivAdOwner = rootView.findViewById(id);
      if (ivAdOwner == null) {
        break missingId;
      }

      // lifeScore and lifeScoreWrapper are separate required lookups of different types; both must
      // exist even if a caller uses only one, or bind rejects the tree.
      id = R.id.life_score;
      CustomTextView lifeScore = rootView.findViewById(id);
      if (lifeScore == null) {
        break missingId;
      }

      id = R.id.life_score_wrapper;
      FrameLayout lifeScoreWrapper = rootView.findViewById(id);
      if (lifeScoreWrapper == null) {
        break missingId;
      }

      id = R.id.show_on_map;
      LinearLayout showOnMap = rootView.findViewById(id);
      if (showOnMap == null) {
        break missingId;
      }

      id = R.id.user_informations_icons_part;
      LinearLayout userInformationsIconsPart = rootView.findViewById(id);
      if (userInformationsIconsPart == null) {
        break missingId;
      }

      // The last two lookups run only after all twenty-three before them succeed, so a tree
      // lacking either is reported only once every earlier id is present.
      id = R.id.pririvio_energy_button;
      ImageView pririvioEnergyButton = rootView.findViewById(id);
      if (pririvioEnergyButton == null) {
        break missingId;
      }

      id = R.id.pririvio_energy_textView;
      CustomTextView pririvioEnergyTextView = rootView.findViewById(id);
      if (pririvioEnergyTextView == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only here, after all twenty-five lookups, and
      // throws ClassCastException for any other root type.
      return new MainAdvItemBinding((RelativeLayout) rootView, advAddingDate,
          advAvailableForMortgage, advNo, advOwnerName, advRoomCount, advSize, advTitle,
          advTitleWrapper, advertisingImageWrapper, btnFav, callAgent, callAgentImageView,
          callAgentText, detailTextAddress, detailTextPrice, detailTextSpec, image, innerMainArea,
          ivAdOwner, lifeScore, lifeScoreWrapper, showOnMap, userInformationsIconsPart,
          pririvioEnergyButton, pririvioEnergyTextView);
    }
    // getResourceName turns the int id back into a package:id/entry name; for example, the message
    // ends in id/adv_title when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
