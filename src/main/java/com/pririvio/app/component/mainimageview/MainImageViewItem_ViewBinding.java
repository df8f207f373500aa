/*
 * Connects a MainImageViewItem to the views inside a given root view and later releases them,
 * using the Butterknife Unbinder contract. The constructor resolves each resource id against the
 * source view and stores the result in the matching field of the target, so those fields are
 * usable as soon as construction returns. unbind reverses this by nulling every field it filled
 * and dropping its own reference to the target. The two calls must come in that order, and unbind
 * works once per binding: a second call throws instead of silently doing nothing.
 */
package com.pririvio.app.component.mainimageview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

import uk.co.senab.photoview.PhotoView;

public class MainImageViewItem_ViewBinding implements Unbinder {
  /**
   * Holds the item whose fields are filled; it is non-null from construction until unbind, and
   * unbind uses null here to detect a repeated call.
   */
  private MainImageViewItem target;

  /**
   * The source must already contain every listed id, because each lookup is the required kind. The
   * first id that is absent, or whose view is not the declared class, aborts construction with an
   * exception whose message carries the quoted field description, and later fields stay
   * unassigned.
   */
  public MainImageViewItem_ViewBinding(MainImageViewItem target, View source) {
    this.target = target;

    // The quoted text names the receiving field only for error messages; it plays no part in
    // finding the view.
    target.mainImageCardView = Utils.findRequiredViewAsType(source, R.id.main_image_cardview, "field 'mainImageCardView'", CardView.class);
    target.imageLoadedWrapper = Utils.findRequiredViewAsType(source, R.id.image_loaded_wrapper, "field 'imageLoadedWrapper'", RelativeLayout.class);
    // Two different image classes are bound here. advImage is cast to PhotoView, while advImage2
    // is cast to AppCompatImageView, so a layout change that swaps these ids must also swap the
    // types.
    target.ivMainImage = Utils.findRequiredViewAsType(source, R.id.advImage, "field 'ivMainImage'", PhotoView.class);
    target.ivMainImage2 = Utils.findRequiredViewAsType(source, R.id.advImage2, "field 'ivMainImage2'", AppCompatImageView.class);
    target.imageIsLoading = Utils.findRequiredViewAsType(source, R.id.image_is_loading, "field 'imageIsLoading'", RelativeLayout.class);
    target.tryToAddImageWrapper = Utils.findRequiredViewAsType(source, R.id.try_to_add_image_wrapper, "field 'tryToAddImageWrapper'", LinearLayout.class);
    // CustomButton and CustomTextView come from the app's component package, so the layout must
    // use exactly those classes (or subclasses) at these ids for the casts to succeed.
    target.retryToInstall = Utils.findRequiredViewAsType(source, R.id.retry_to_install, "field 'retryToInstall'", CustomButton.class);
    target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'ivFav'", ImageView.class);
    target.layoutAdPlace = Utils.findRequiredViewAsType(source, R.id.ll_ad_place, "field 'layoutAdPlace'", LinearLayout.class);
    target.layoutLifeScore = Utils.findRequiredViewAsType(source, R.id.fl_life_score, "field 'layoutLifeScore'", FrameLayout.class);
    target.tvLifeScore = Utils.findRequiredViewAsType(source, R.id.tv_life_score, "field 'tvLifeScore'", CustomTextView.class);
    target.tvAdListingPrice = Utils.findRequiredViewAsType(source, R.id.tv_ad_listing_price, "field 'tvAdListingPrice'", CustomTextView.class);
    target.tvAdTitle = Utils.findRequiredViewAsType(source, R.id.tv_ad_title, "field 'tvAdTitle'", CustomTextView.class);
    target.tvAdLocation = Utils.findRequiredViewAsType(source, R.id.tv_ad_location, "field 'tvAdLocation'", CustomTextView.class);
    target.tvAdSize = Utils.findRequiredViewAsType(source, R.id.tv_ad_size, "field 'tvAdSize'", CustomTextView.class);
    target.tvAdRoom = Utils.findRequiredViewAsType(source, R.id.tv_ad_room, "field 'tvAdRoom'", CustomTextView.class);
    target.ivAdOwner = Utils.findRequiredViewAsType(source, R.id.iv_ad_owner, "field 'ivAdOwner'", ImageView.class);
    target.tvAdOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_ad_owner_name, "field 'tvAdOwnerName'", CustomTextView.class);
    target.layoutCallAgent = Utils.findRequiredViewAsType(source, R.id.call_agent, "field 'layoutCallAgent'", LinearLayout.class);
    target.layoutWpMessage = Utils.findRequiredViewAsType(source, R.id.send_wp_message, "field 'layoutWpMessage'", LinearLayout.class);
    target.tvCallAgentText = Utils.findRequiredViewAsType(source, R.id.call_agent_text, "field 'tvCallAgentText'", CustomTextView.class);
    target.mCallAgentPhoneIcon = Utils.findRequiredViewAsType(source, R.id.call_agent_imageView, "field 'mCallAgentPhoneIcon'", ImageView.class);
    target.layoutAdOwnerInfo = Utils.findRequiredViewAsType(source, R.id.ll_ad_owner_info, "field 'layoutAdOwnerInfo'", LinearLayout.class);
    target.layoutProjectInfo = Utils.findRequiredViewAsType(source, R.id.ll_project_info, "field 'layoutProjectInfo'", RelativeLayout.class);
    target.tvProjectSize = Utils.findRequiredViewAsType(source, R.id.tv_project_size, "field 'tvProjectSize'", CustomTextView.class);
    target.tvProjectDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_project_delivery_date, "field 'tvProjectDeliveryDate'", CustomTextView.class);
    target.layoutAdListingInfo = Utils.findRequiredViewAsType(source, R.id.ll_ad_listing_info, "field 'layoutAdListingInfo'", LinearLayout.class);
    target.tvAdProjectPrice = Utils.findRequiredViewAsType(source, R.id.tv_ad_project_price, "field 'tvAdProjectPrice'", CustomTextView.class);
    target.layoutAdProjectPrice = Utils.findRequiredViewAsType(source, R.id.ll_ad_project_price, "field 'layoutAdProjectPrice'", LinearLayout.class);
    target.tvFeaturedAd = Utils.findRequiredViewAsType(source, R.id.tv_featured_ad, "field 'tvFeaturedAd'", CustomTextView.class);
    target.cardviewWrapper = Utils.findRequiredViewAsType(source, R.id.cardview_wrapper, "field 'cardviewWrapper'", RelativeLayout.class);
    // This one lookup checks only that the view exists and casts nothing, so active_adv may be any
    // View subclass in the layout.
    target.activeAdvBorder = Utils.findRequiredView(source, R.id.active_adv, "field 'activeAdvBorder'");
    target.imageGroupWrapper = Utils.findRequiredViewAsType(source, R.id.image_group_wrapper, "field 'imageGroupWrapper'", LinearLayout.class);
    target.layoutMetroDistance = Utils.findRequiredViewAsType(source, R.id.ll_metro_distance, "field 'layoutMetroDistance'", LinearLayout.class);
    target.tvMetroDistance = Utils.findRequiredViewAsType(source, R.id.tv_metro_distance, "field 'tvMetroDistance'", CustomTextView.class);
    target.tvLabelNew = Utils.findRequiredViewAsType(source, R.id.tv_ad_label_new, "field 'tvLabelNew'", CustomTextView.class);
    target.tvLabelUrgent = Utils.findRequiredViewAsType(source, R.id.tv_ad_label_urgent, "field 'tvLabelUrgent'", CustomTextView.class);
    target.tvLabelOpportunity = Utils.findRequiredViewAsType(source, R.id.tv_ad_label_opportunity, "field 'tvLabelOpportunity'", CustomTextView.class);
    target.tvLabelDiscount = Utils.findRequiredViewAsType(source, R.id.tv_ad_label_discount, "field 'tvLabelDiscount'", CustomTextView.class);
    target.tvAdListingFirstPrice = Utils.findRequiredViewAsType(source, R.id.tv_ad_listing_first_price, "field 'tvAdListingFirstPrice'", CustomTextView.class);
    // Both platin_ad_badge and platinum_ad are required. A layout that has only one of them fails
    // here, after all earlier fields have already been assigned.
    target.platinAdBadge = Utils.findRequiredViewAsType(source, R.id.platin_ad_badge, "field 'platinAdBadge'", AppCompatImageView.class);
    target.platinumAd = Utils.findRequiredViewAsType(source, R.id.platinum_ad, "field 'platinumAd'", CustomTextView.class);
  }

  /**
   * Releases the view references so the item no longer keeps the view tree reachable once the
   * views are discarded.
   */
  @Override
  public void unbind() {
    // Copying the field into a local lets the method clear this.target first and still reach the
    // item while nulling its fields.
    MainImageViewItem target = this.target;
    // A null target means unbind already ran, so a second call fails fast with
    // IllegalStateException rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before touching the fields means that any later call to unbind hits
    // the check above.
    this.target = null;

    // Each assignment below mirrors one lookup in the constructor. A field added there needs a
    // matching null here, or that view stays referenced after unbind.
    target.mainImageCardView = null;
    target.imageLoadedWrapper = null;
    target.ivMainImage = null;
    target.ivMainImage2 = null;
    target.imageIsLoading = null;
    target.tryToAddImageWrapper = null;
    target.retryToInstall = null;
    target.ivFav = null;
    target.layoutAdPlace = null;
    target.layoutLifeScore = null;
    target.tvLifeScore = null;
    target.tvAdListingPrice = null;
    target.tvAdTitle = null;
    target.tvAdLocation = null;
    target.tvAdSize = null;
    target.tvAdRoom = null;
    target.ivAdOwner = null;
    target.tvAdOwnerName = null;
    target.layoutCallAgent = null;
    target.layoutWpMessage = null;
    target.tvCallAgentText = null;
    target.mCallAgentPhoneIcon = null;
    target.layoutAdOwnerInfo = null;
    target.layoutProjectInfo = null;
    target.tvProjectSize = null;
    target.tvProjectDeliveryDate = null;
    target.layoutAdListingInfo = null;
    target.tvAdProjectPrice = null;
    target.layoutAdProjectPrice = null;
    target.tvFeaturedAd = null;
    target.cardviewWrapper = null;
    target.activeAdvBorder = null;
    target.imageGroupWrapper = null;
    target.layoutMetroDistance = null;
    target.tvMetroDistance = null;
    target.tvLabelNew = null;
    target.tvLabelUrgent = null;
    target.tvLabelOpportunity = null;
    target.tvLabelDiscount = null;
    target.tvAdListingFirstPrice = null;
    target.platinAdBadge = null;
    // After this line the item's bound fields are all null, so code that touches them after unbind
    // gets a NullPointerException instead of a stale view.
    target.platinumAd = null;
  }
}
