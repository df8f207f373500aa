/*
 * Binds the agents screen layout: an ad view from the Google Mobile Ads SDK, a GridView for the
 * agent entries, an empty-list text, an arrow icon, a search filter text and a top tab bar, all
 * under a ConstraintLayout root. inflate produces the tree and defers to bind, which looks up six
 * children by ID and reuses the root itself as the agentsScroll field. A missing child stops bind
 * with an exception that names the resource ID, so a returned binding has all fields set.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class FragmentAgentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdManagerAdView adManagerAdView;

  @NonNull
  public final GridView agentsContent;

  @NonNull
  public final ConstraintLayout agentsScroll;

  @NonNull
  public final CustomTextView emptyList;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final CustomTextView searchFilter;

  @NonNull
  public final RelativeLayout topTabs;

  private FragmentAgentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdManagerAdView adManagerAdView, @NonNull GridView agentsContent,
      @NonNull ConstraintLayout agentsScroll, @NonNull CustomTextView emptyList,
      @NonNull AppCompatImageView ivArrowRight, @NonNull CustomTextView searchFilter,
      @NonNull RelativeLayout topTabs) {
    this.rootView = rootView;
    this.adManagerAdView = adManagerAdView;
    this.agentsContent = agentsContent;
    this.agentsScroll = agentsScroll;
    this.emptyList = emptyList;
    this.ivArrowRight = ivArrowRight;
    this.searchFilter = searchFilter;
    this.topTabs = topTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; when attachToParent is false the
    // caller gets an unattached tree and must add getRoot to a container itself.
    View root = inflater.inflate(R.layout.fragment_agents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Failures are reported in lookup order, so if both adManagerAdView and top_tabs are absent,
      // only adManagerAdView appears in the exception message.
      id = R.id.adManagerAdView;
      AdManagerAdView adManagerAdView = rootView.findViewById(id);
      if (adManagerAdView == null) {
        break missingId;
      }

      id = R.id.agents_content;
      GridView agentsContent = rootView.findViewById(id);
      if (agentsContent == null) {
        break missingId;
      }

      // agentsScroll is the root view itself rather than a child, so no lookup or null check is
      // needed and id is left unchanged; agentsScroll and getRoot refer to the same object, and a
      // root of another type throws ClassCastException here.
      ConstraintLayout agentsScroll = (ConstraintLayout) rootView;

      id = R.id.empty_list;
      CustomTextView emptyList = rootView.findViewById(id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      AppCompatImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.search_filter;
      CustomTextView searchFilter = rootView.findViewById(id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.top_tabs;
      RelativeLayout topTabs = rootView.findViewById(id);
      if (topTabs == null) {
        break missingId;
      }

      // The same cast as above is repeated for the root field, so both references share the
      // identical ConstraintLayout instance.
      return new FragmentAgentsBinding((ConstraintLayout) rootView, adManagerAdView, agentsContent,
          agentsScroll, emptyList, ivArrowRight, searchFilter, topTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
