/*
 * Binds the activity_featured layout to typed final fields, so screen code holds direct references
 * to each agent, article, news, project, rent and sale container, their see-all buttons and count
 * texts, the sticky scroll view and the toolbar. The inflate overloads build the view tree and
 * delegate to bind, which looks up twenty ids in a fixed order and stops at the first one not
 * found. When all are present it passes every reference, plus the nested ActionbarMainBinding for
 * the toolbar, to the private constructor. An instance keeps no other state and its fields never
 * change after construction.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivityFeaturedBinding implements ViewBinding {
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
  public final StickyScrollView scrollView;

  @NonNull
  public final ActionbarMainBinding toolBar;

  private ActivityFeaturedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agentLayout, @NonNull LinearLayout agentsLayout,
      @NonNull LinearLayout articlesLayout, @NonNull CustomButton btnSeeAllAgents,
      @NonNull CustomButton btnSeeAllNews, @NonNull CustomButton btnSeeAllProjects,
      @NonNull CustomButton btnSeeAllRents, @NonNull CustomButton btnSeeAllSales,
      @NonNull LinearLayout newsLayout, @NonNull CustomTextView projectCount,
      @NonNull LinearLayout projectLayout, @NonNull LinearLayout projectsLayout,
      @NonNull CustomTextView rentCount, @NonNull LinearLayout rentLayout,
      @NonNull LinearLayout rentsLayout, @NonNull CustomTextView saleCount,
      @NonNull LinearLayout saleLayout, @NonNull LinearLayout salesLayout,
      @NonNull StickyScrollView scrollView, @NonNull ActionbarMainBinding toolBar) {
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
  public static ActivityFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is done by the
    // addView below, which throws NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.activity_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeaturedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.agent_layout;
      // findViewById infers its type from the variable, so a view that exists under this id but
      // has another class throws ClassCastException instead of reaching the missing-view path.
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
      // Each lookup first stores its id in id, so when a check breaks out of the block the
      // exception can name exactly that id; views after it are never searched.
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
      // The id is camelCase, unlike the other ids in this layout.
      StickyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because it only serves as the root handed to
      // ActionbarMainBinding.bind.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActionbarMainBinding binding_toolBar = ActionbarMainBinding.bind(toolBar);

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child id was found.
      return new ActivityFeaturedBinding((LinearLayout) rootView, agentLayout, agentsLayout,
          articlesLayout, btnSeeAllAgents, btnSeeAllNews, btnSeeAllProjects, btnSeeAllRents,
          btnSeeAllSales, newsLayout, projectCount, projectLayout, projectsLayout, rentCount,
          rentLayout, rentsLayout, saleCount, saleLayout, salesLayout, scrollView, binding_toolBar);
    }
    // getResourceName yields a name of the form package:id/agent_layout, giving a message such as
    // "Missing required view with ID: package:id/agent_layout"; an unknown id would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
