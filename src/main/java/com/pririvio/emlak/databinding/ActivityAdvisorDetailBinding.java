/*
 * Gives typed access to the views of the advisor detail layout, so callers need no lookups of
 * their own. The inflate methods turn the layout resource into a view tree and hand its root to
 * bind. Bind looks up twenty-two required views by id plus the included toolbar, then passes them
 * all to the private constructor. If any required id is absent, bind throws a NullPointerException
 * naming that id instead of returning a binding. Once built, every public field is set from the
 * tree that getRoot returns.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CircularImageView;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivityAdvisorDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Bind casts it to RelativeLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView advDesc;

  @NonNull
  public final ScrollView advisorScroll;

  @NonNull
  public final CircularImageView agentAvatar;

  @NonNull
  public final LinearLayout agentAvatarLayout;

  @NonNull
  public final CustomTextView agentName;

  @NonNull
  public final CustomButton btnSeeAllAgents;

  @NonNull
  public final CustomButton btnSeeAllRents;

  @NonNull
  public final CustomButton btnSeeAllSales;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final CustomTextView first;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout firstLinearlayout;

  @NonNull
  public final CustomTextView rentAdvCount;

  @NonNull
  public final LinearLayout rentAdvCountLayout;

  @NonNull
  public final LinearLayout rentLayout;

  @NonNull
  public final LinearLayout rentLinearlayout;

  @NonNull
  public final CustomTextView saleAdvCount;

  @NonNull
  public final LinearLayout saleAdvCountLayout;

  @NonNull
  public final LinearLayout saleLayout;

  @NonNull
  public final LinearLayout saleLinearlayout;

  @NonNull
  public final ImageView sendEmail;

  /**
   * Binding of the included toolbar layout, built from the view with id tool_bar. The toolbar's
   * own views are reached through this object, not through fields here.
   */
  @NonNull
  public final ActionbarDetailBinding toolBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself only stores them.
   */
  private ActivityAdvisorDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView advDesc, @NonNull ScrollView advisorScroll,
      @NonNull CircularImageView agentAvatar, @NonNull LinearLayout agentAvatarLayout,
      @NonNull CustomTextView agentName, @NonNull CustomButton btnSeeAllAgents,
      @NonNull CustomButton btnSeeAllRents, @NonNull CustomButton btnSeeAllSales,
      @NonNull ImageView call, @NonNull ImageView companyLogo, @NonNull CustomTextView first,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout firstLinearlayout,
      @NonNull CustomTextView rentAdvCount, @NonNull LinearLayout rentAdvCountLayout,
      @NonNull LinearLayout rentLayout, @NonNull LinearLayout rentLinearlayout,
      @NonNull CustomTextView saleAdvCount, @NonNull LinearLayout saleAdvCountLayout,
      @NonNull LinearLayout saleLayout, @NonNull LinearLayout saleLinearlayout,
      @NonNull ImageView sendEmail, @NonNull ActionbarDetailBinding toolBar) {
    this.rootView = rootView;
    this.advDesc = advDesc;
    this.advisorScroll = advisorScroll;
    this.agentAvatar = agentAvatar;
    this.agentAvatarLayout = agentAvatarLayout;
    this.agentName = agentName;
    this.btnSeeAllAgents = btnSeeAllAgents;
    this.btnSeeAllRents = btnSeeAllRents;
    this.btnSeeAllSales = btnSeeAllSales;
    this.call = call;
    this.companyLogo = companyLogo;
    this.first = first;
    this.firstLayout = firstLayout;
    this.firstLinearlayout = firstLinearlayout;
    this.rentAdvCount = rentAdvCount;
    this.rentAdvCountLayout = rentAdvCountLayout;
    this.rentLayout = rentLayout;
    this.rentLinearlayout = rentLinearlayout;
    this.saleAdvCount = saleAdvCount;
    this.saleAdvCountLayout = saleAdvCountLayout;
    this.saleLayout = saleLayout;
    this.saleLinearlayout = saleLinearlayout;
    this.sendEmail = sendEmail;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAdvisorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvisorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true, so the returned root is the
    // layout's own root view and not the parent. The parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_advisor_detail, parent, false);
    // Attaching is done by hand after inflation. A null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root may already have been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdvisorDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id in id. When a null result breaks out of the block, id names
    // the first view that was not found, and later ids are never checked.
    missingId: {
      id = R.id.adv_desc;
      // findViewById searches the root and its descendants and returns the first view carrying
      // that id.
      CustomTextView advDesc = rootView.findViewById(id);
      if (advDesc == null) {
        break missingId;
      }

      id = R.id.advisor_scroll;
      ScrollView advisorScroll = rootView.findViewById(id);
      if (advisorScroll == null) {
        break missingId;
      }

      id = R.id.agent_avatar;
      CircularImageView agentAvatar = rootView.findViewById(id);
      if (agentAvatar == null) {
        break missingId;
      }

      id = R.id.agent_avatar_layout;
      LinearLayout agentAvatarLayout = rootView.findViewById(id);
      if (agentAvatarLayout == null) {
        break missingId;
      }

      id = R.id.agent_name;
      CustomTextView agentName = rootView.findViewById(id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.btn_see_all_agents;
      CustomButton btnSeeAllAgents = rootView.findViewById(id);
      if (btnSeeAllAgents == null) {
        break missingId;
      }

      id = R.id.btn_see_all_rents;
      CustomButton btnSeeAllRents = rootView.findViewById(id);
      if (btnSeeAllRents == null) {
        break missingId;
      }

      id = R.id.btn_see_all_sales;
      CustomButton btnSeeAllSales = rootView.findViewById(id);
      if (btnSeeAllSales == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.company_logo;
      ImageView companyLogo = rootView.findViewById(id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.first;
      CustomTextView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.first_linearlayout;
      LinearLayout firstLinearlayout = rootView.findViewById(id);
      if (firstLinearlayout == null) {
        break missingId;
      }

      id = R.id.rent_adv_count;
      CustomTextView rentAdvCount = rootView.findViewById(id);
      if (rentAdvCount == null) {
        break missingId;
      }

      id = R.id.rent_adv_count_layout;
      LinearLayout rentAdvCountLayout = rootView.findViewById(id);
      if (rentAdvCountLayout == null) {
        break missingId;
      }

      id = R.id.rent_layout;
      LinearLayout rentLayout = rootView.findViewById(id);
      if (rentLayout == null) {
        break missingId;
      }

      id = R.id.rent_linearlayout;
      LinearLayout rentLinearlayout = rootView.findViewById(id);
      if (rentLinearlayout == null) {
        break missingId;
      }

      id = R.id.sale_adv_count;
      CustomTextView saleAdvCount = rootView.findViewById(id);
      if (saleAdvCount == null) {
        break missingId;
      }

      id = R.id.sale_adv_count_layout;
      LinearLayout saleAdvCountLayout = rootView.findViewById(id);
      if (saleAdvCountLayout == null) {
        break missingId;
      }

      id = R.id.sale_layout;
      LinearLayout saleLayout = rootView.findViewById(id);
      if (saleLayout == null) {
        break missingId;
      }

      id = R.id.sale_linearlayout;
      LinearLayout saleLinearlayout = rootView.findViewById(id);
      if (saleLinearlayout == null) {
        break missingId;
      }

      id = R.id.send_email;
      ImageView sendEmail = rootView.findViewById(id);
      if (sendEmail == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The toolbar is looked up as a plain View because it is an included layout that gets its
      // own binding below.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Builds the toolbar's own binding from the included root found above.
      ActionbarDetailBinding binding_toolBar = ActionbarDetailBinding.bind(toolBar);

      // Reached only when all lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout, matching the field type.
      return new ActivityAdvisorDetailBinding((RelativeLayout) rootView, advDesc, advisorScroll,
          agentAvatar, agentAvatarLayout, agentName, btnSeeAllAgents, btnSeeAllRents,
          btnSeeAllSales, call, companyLogo, first, firstLayout, firstLinearlayout, rentAdvCount,
          rentAdvCountLayout, rentLayout, rentLinearlayout, saleAdvCount, saleAdvCountLayout,
          saleLayout, saleLinearlayout, sendEmail, binding_toolBar);
    }
    // Example: if agent_avatar is absent, adv_desc and advisor_scroll were already found, id still
    // holds R.id.agent_avatar, and getResourceName turns it into the full package:id/agent_avatar
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
