/*
 * Binds the activity_featured_tablet layout to typed final fields covering the same twenty ids as
 * ActivityFeaturedBinding, with one difference: the scrollView id is a HorizontalScrollView. Both
 * inflate overloads inflate that layout and defer to bind, and bind checks each id in a fixed
 * order, throws on the first absent one and otherwise builds the instance through the private
 * constructor. Because the ids match the phone binding, screen code can fill both with the same
 * logic, but each binding accepts only the root type it declares.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivityFeaturedTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agentLayout;

  @NonNull
  public final LinearLayout agentsLayout;

  @NonNull
  public final LinearLayout articlesLayout;

  @NonNull
  public final CustomButton btnSeeAllAgents;

  @NonNull
  public final CustomButton btnSeeAllNews;

  @NonNull
  public final CustomButton btnSeeAllProjects;

  @NonNull
  public final CustomButton btnSeeAllRents;

  @NonNull
  public final CustomButton btnSeeAllSales;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final CustomTextView projectCount;

  @NonNull
  public final LinearLayout projectLayout;

  @NonNull
  public final LinearLayout projectsLayout;

  @NonNull
  public final CustomTextView rentCount;

  @NonNull
  public final LinearLayout rentLayout;

  @NonNull
  public final LinearLayout rentsLayout;

  @NonNull
  public final CustomTextView saleCount;

  @NonNull
  public final LinearLayout saleLayout;

  @NonNull
  public final LinearLayout salesLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ActionbarMainBinding toolBar;

  private ActivityFeaturedTabletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agentLayout, @NonNull LinearLayout agentsLayout,
      @NonNull LinearLayout articlesLayout, @NonNull CustomButton btnSeeAllAgents,
      @NonNull CustomButton btnSeeAllNews, @NonNull CustomButton btnSeeAllProjects,
      @NonNull CustomButton btnSeeAllRents, @NonNull CustomButton btnSeeAllSales,
      @NonNull LinearLayout newsLayout, @NonNull CustomTextView projectCount,
      @NonNull LinearLayout projectLayout, @NonNull LinearLayout projectsLayout,
      @NonNull CustomTextView rentCount, @NonNull LinearLayout rentLayout,
      @NonNull LinearLayout rentsLayout, @NonNull CustomTextView saleCount,
      @NonNull LinearLayout saleLayout, @NonNull LinearLayout salesLayout,
      @NonNull HorizontalScrollView scrollView, @NonNull ActionbarMainBinding toolBar) {
    this.rootView = rootView;
    this.agentLayout = agentLayout;
    this.agentsLayout = agentsLayout;
    this.articlesLayout = articlesLayout;
    this.btnSeeAllAgents = btnSeeAllAgents;
    this.btnSeeAllNews = btnSeeAllNews;
    this.btnSeeAllProjects = btnSeeAllProjects;
    this.btnSeeAllRents = btnSeeAllRents;
    this.btnSeeAllSales = btnSeeAllSales;
    this.newsLayout = newsLayout;
    this.projectCount = projectCount;
    this.projectLayout = projectLayout;
    this.projectsLayout = projectsLayout;
    this.rentCount = rentCount;
    this.rentLayout = rentLayout;
    this.rentsLayout = rentsLayout;
    this.saleCount = saleCount;
    this.saleLayout = saleLayout;
    this.salesLayout = salesLayout;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeaturedTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeaturedTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the inflater from attaching; the parent only affects layout
    // params, and the addView below attaches when asked, failing with NullPointerException for a
    // null parent.
    View root = inflater.inflate(R.layout.activity_featured_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeaturedTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.agent_layout;
      // The result type comes from the local variable, so a differently typed view under the id
      // throws ClassCastException rather than counting as missing.
      LinearLayout agentLayout = rootView.findViewById(id);
      if (agentLayout == null) {
        break missingId;
      }

      id = R.id.agents_layout;
      LinearLayout agentsLayout = rootView.findViewById(id);
      if (agentsLayout == null) {
        break missingId;
      }

      id = R.id.articles_layout;
      LinearLayout articlesLayout = rootView.findViewById(id);
      if (articlesLayout == null) {
        break missingId;
      }

      id = R.id.btn_see_all_agents;
      // id is reassigned before every lookup so that a break from the block leaves the failing id
      // in it; ids after the first missing one are never looked up.
      CustomButton btnSeeAllAgents = rootView.findViewById(id);
      if (btnSeeAllAgents == null) {
        break missingId;
      }

      id = R.id.btn_see_all_news;
      CustomButton btnSeeAllNews = rootView.findViewById(id);
      if (btnSeeAllNews == null) {
        break missingId;
      }

      id = R.id.btn_see_all_projects;
      CustomButton btnSeeAllProjects = rootView.findViewById(id);
      if (btnSeeAllProjects == null) {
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

      id = R.id.news_layout;
      LinearLayout newsLayout = rootView.findViewById(id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.project_count;
      CustomTextView projectCount = rootView.findViewById(id);
      if (projectCount == null) {
        break missingId;
      }

      id = R.id.project_layout;
      LinearLayout projectLayout = rootView.findViewById(id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.projects_layout;
      LinearLayout projectsLayout = rootView.findViewById(id);
      if (projectsLayout == null) {
        break missingId;
      }

      id = R.id.rent_count;
      CustomTextView rentCount = rootView.findViewById(id);
      if (rentCount == null) {
        break missingId;
      }

      id = R.id.rent_layout;
      LinearLayout rentLayout = rootView.findViewById(id);
      if (rentLayout == null) {
        break missingId;
      }

      id = R.id.rents_layout;
      LinearLayout rentsLayout = rootView.findViewById(id);
      if (rentsLayout == null) {
        break missingId;
      }

      id = R.id.sale_count;
      CustomTextView saleCount = rootView.findViewById(id);
      if (saleCount == null) {
        break missingId;
      }

      id = R.id.sale_layout;
      LinearLayout saleLayout = rootView.findViewById(id);
      if (saleLayout == null) {
        break missingId;
      }

      id = R.id.sales_layout;
      LinearLayout salesLayout = rootView.findViewById(id);
      if (salesLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Same scrollView id as in the phone layout, but bound to a HorizontalScrollView.
      HorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Kept as a plain View only long enough to be handed to ActionbarMainBinding.bind.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActionbarMainBinding binding_toolBar = ActionbarMainBinding.bind(toolBar);

      // Throws ClassCastException if the root is not a LinearLayout, even when all child ids were
      // found.
      return new ActivityFeaturedTabletBinding((LinearLayout) rootView, agentLayout, agentsLayout,
          articlesLayout, btnSeeAllAgents, btnSeeAllNews, btnSeeAllProjects, btnSeeAllRents,
          btnSeeAllSales, newsLayout, projectCount, projectLayout, projectsLayout, rentCount,
          rentLayout, rentsLayout, saleCount, saleLayout, salesLayout, scrollView, binding_toolBar);
    }
    // Turns the failing id into a name such as package:id/news_layout for the exception message;
    // an id the resources do not know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
