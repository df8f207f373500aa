/*
 * Connects a MainImageView to the child views of its layout and later releases them. The
 * constructor looks up every widget by resource id inside a source view, casts it to the expected
 * class and stores it straight into the target's fields, so the target's layout must already be
 * inflated when binding happens. unbind reverses this by nulling the same fields; it works once
 * per binding object, and a second call throws.
 */
package com.pririvio.app.component;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public class MainImageView_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private MainImageView target;

  /**
   * The target serves as its own source, so ids are searched in the target's own view tree.
   */
  public MainImageView_ViewBinding(MainImageView target) {
    this(target, target);
  }

  public MainImageView_ViewBinding(MainImageView target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from source or the view has another class,
    // findRequiredViewAsType throws, naming the field in its message, rather than leaving the
    // field null.
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.detail_text_price, "field 'mPrice'", CustomTextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.detail_text_address, "field 'mAddress'", CustomTextView.class);
    target.mSpec = Utils.findRequiredViewAsType(source, R.id.detail_text_spec, "field 'mSpec'", CustomTextView.class);
    target.mLifeScore = Utils.findRequiredViewAsType(source, R.id.life_score, "field 'mLifeScore'", CustomTextView.class);
    target.mFavIcon = Utils.findRequiredViewAsType(source, R.id.btn_fav, "field 'mFavIcon'", ImageView.class);
    target.mShowOnMapIcon = Utils.findRequiredViewAsType(source, R.id.show_on_map, "field 'mShowOnMapIcon'", LinearLayout.class);
    // This id comes from the com.facebook R class, not the app's own, so the layout must give the
    // image that same id.
    target.mImage = Utils.findRequiredViewAsType(source, com.facebook.R.id.image, "field 'mImage'", ImageView.class);
    target.mAdvOwnerImage = Utils.findRequiredViewAsType(source, R.id.iv_ad_owner, "field 'mAdvOwnerImage'", ImageView.class);
    target.mAdvOwnerName = Utils.findRequiredViewAsType(source, R.id.adv_owner_name, "field 'mAdvOwnerName'", CustomTextView.class);
    target.mAdvAvailableForMortgage = Utils.findRequiredViewAsType(source, R.id.adv_available_for_mortgage, "field 'mAdvAvailableForMortgage'", CustomTextView.class);
    target.mCallAgent = Utils.findRequiredViewAsType(source, R.id.call_agent, "field 'mCallAgent'", LinearLayout.class);
    target.mCallAgentText = Utils.findRequiredViewAsType(source, R.id.call_agent_text, "field 'mCallAgentText'", CustomTextView.class);
    target.mCallAgentPhoneIcon = Utils.findRequiredViewAsType(source, R.id.call_agent_imageView, "field 'mCallAgentPhoneIcon'", ImageView.class);
    target.mInnerMainArea = Utils.findRequiredViewAsType(source, R.id.innerMainArea, "field 'mInnerMainArea'", LinearLayout.class);
    target.mAdvTitle = Utils.findRequiredViewAsType(source, R.id.adv_title, "field 'mAdvTitle'", CustomTextView.class);
    target.mAdvNo = Utils.findRequiredViewAsType(source, R.id.adv_no, "field 'mAdvNo'", CustomTextView.class);
    target.mAdvTitleWrapper = Utils.findRequiredViewAsType(source, R.id.adv_title_wrapper, "field 'mAdvTitleWrapper'", RelativeLayout.class);
    target.mAdvAddingDate = Utils.findRequiredViewAsType(source, R.id.adv_adding_date, "field 'mAdvAddingDate'", LabelView.class);
    target.mAdvRoomCount = Utils.findRequiredViewAsType(source, R.id.adv_room_count, "field 'mAdvRoomCount'", LabelView.class);
    target.mAdvSize = Utils.findRequiredViewAsType(source, R.id.adv_size, "field 'mAdvSize'", LabelView.class);
    target.mLifeScoreWrapper = Utils.findRequiredViewAsType(source, R.id.life_score_wrapper, "field 'mLifeScoreWrapper'", FrameLayout.class);
    target.mEnergyIcon = Utils.findRequiredViewAsType(source, R.id.pririvio_energy_button, "field 'mEnergyIcon'", ImageView.class);
    target.mEnergyTextView = Utils.findRequiredViewAsType(source, R.id.pririvio_energy_textView, "field 'mEnergyTextView'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    MainImageView target = this.target;
    // Guards against a second unbind on the same binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    // Nulling the fields drops the target's references to its child views; any later use of them
    // inside the target will see null.
    target.mPrice = null;
    target.mAddress = null;
    target.mSpec = null;
    target.mLifeScore = null;
    target.mFavIcon = null;
    target.mShowOnMapIcon = null;
    target.mImage = null;
    target.mAdvOwnerImage = null;
    target.mAdvOwnerName = null;
    target.mAdvAvailableForMortgage = null;
    target.mCallAgent = null;
    target.mCallAgentText = null;
    target.mCallAgentPhoneIcon = null;
    target.mInnerMainArea = null;
    target.mAdvTitle = null;
    target.mAdvNo = null;
    target.mAdvTitleWrapper = null;
    target.mAdvAddingDate = null;
    target.mAdvRoomCount = null;
    target.mAdvSize = null;
    target.mLifeScoreWrapper = null;
    target.mEnergyIcon = null;
    target.mEnergyTextView = null;
  }
}
