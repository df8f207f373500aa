/*
 * Inflates or wraps the give-ad dialog shown to unauthorized users and gives typed access to its
 * close icon, the two LinearLayouts llAgent and llIndividual, and the text views tvGoPro and
 * tvGoSellRentHouse, under a RelativeLayout root. Every inflate path ends in bind, which looks up
 * all five children before building anything. A missing child makes bind throw with that child's
 * resource name, so a returned instance has all fields non-null.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class DialogGiveAdUnauthorizedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout llIndividual;

  @NonNull
  public final CustomTextView tvGoPro;

  @NonNull
  public final CustomTextView tvGoSellRentHouse;

  private DialogGiveAdUnauthorizedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icClose, @NonNull LinearLayout llAgent,
      @NonNull LinearLayout llIndividual, @NonNull CustomTextView tvGoPro,
      @NonNull CustomTextView tvGoSellRentHouse) {
    // Assignment only; the private constructor leaves bind as the single place instances come
    // from.
    this.rootView = rootView;
    this.icClose = icClose;
    this.llAgent = llAgent;
    this.llIndividual = llIndividual;
    this.tvGoPro = tvGoPro;
    this.tvGoSellRentHouse = tvGoSellRentHouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveAdUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unapplied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveAdUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the inflated root, which bind expects; attaching is then done
    // by addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_give_ad_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveAdUnauthorizedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Lookups go ic_close, ll_agent, ll_individual, tv_go_pro, tv_go_sell_rent_house; findViewById
    // also checks the root itself, and the first null breaks out with id naming that child.
    missingId: {
      id = R.id.ic_close;
      AppCompatImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ll_agent;
      LinearLayout llAgent = rootView.findViewById(id);
      if (llAgent == null) {
        break missingId;
      }

      id = R.id.ll_individual;
      LinearLayout llIndividual = rootView.findViewById(id);
      if (llIndividual == null) {
        break missingId;
      }

      id = R.id.tv_go_pro;
      CustomTextView tvGoPro = rootView.findViewById(id);
      if (tvGoPro == null) {
        break missingId;
      }

      id = R.id.tv_go_sell_rent_house;
      CustomTextView tvGoSellRentHouse = rootView.findViewById(id);
      if (tvGoSellRentHouse == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other type throws ClassCastException.
      return new DialogGiveAdUnauthorizedBinding((RelativeLayout) rootView, icClose, llAgent,
          llIndividual, tvGoPro, tvGoSellRentHouse);
    }
    // Only reached by a break: e.g. if ll_agent is missing, id still holds that id and the message
    // names it, whatever follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
