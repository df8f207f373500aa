/*
 * Binds the advisor_item layout, a LinearLayout root, to ten typed children: one ImageView, five
 * CustomTextViews, two LinearLayouts and two CustomButtons. inflate creates the view tree
 * unattached, adds it to the parent when asked, and then calls bind. bind may also be handed a
 * root inflated elsewhere. Each child is resolved once by id and held in a final field, so callers
 * work on the same view objects for as long as they keep this binding.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class AdvisorItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout to match the layout's root element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advisorCompanyImg;

  @NonNull
  public final CustomTextView advisorName;

  /**
   * Each field comes from the layout id of the same name in snake case, e.g. firstLayout from
   * R.id.first_layout.
   */
  @NonNull
  public final CustomTextView first;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final CustomTextView firstValue;

  @NonNull
  public final CustomButton rentAdvert;

  @NonNull
  public final CustomButton saleAdvert;

  @NonNull
  public final CustomTextView second;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final CustomTextView secondValue;

  private AdvisorItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView advisorCompanyImg,
      @NonNull CustomTextView advisorName, @NonNull CustomTextView first,
      @NonNull LinearLayout firstLayout, @NonNull CustomTextView firstValue,
      @NonNull CustomButton rentAdvert, @NonNull CustomButton saleAdvert,
      @NonNull CustomTextView second, @NonNull LinearLayout secondLayout,
      @NonNull CustomTextView secondValue) {
    this.rootView = rootView;
    this.advisorCompanyImg = advisorCompanyImg;
    this.advisorName = advisorName;
    this.first = first;
    this.firstLayout = firstLayout;
    this.firstValue = firstValue;
    this.rentAdvert = rentAdvert;
    this.saleAdvert = saleAdvert;
    this.second = second;
    this.secondLayout = secondLayout;
    this.secondValue = secondValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvisorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvisorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the advisor_item root. The
    // addView below is the only place the view joins the parent, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.advisor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvisorItemBinding bind(@NonNull View rootView) {
    // Holds the last id tried; after a break it is the missing one.
    int id;
    missingId: {
      // Ten lookups follow in this order; the first missing id ends the search and later ids are
      // not checked.
      id = R.id.advisor_company_img;
      ImageView advisorCompanyImg = rootView.findViewById(id);
      if (advisorCompanyImg == null) {
        break missingId;
      }

      id = R.id.advisor_name;
      CustomTextView advisorName = rootView.findViewById(id);
      if (advisorName == null) {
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

      id = R.id.first_value;
      CustomTextView firstValue = rootView.findViewById(id);
      if (firstValue == null) {
        break missingId;
      }

      id = R.id.rent_advert;
      CustomButton rentAdvert = rootView.findViewById(id);
      if (rentAdvert == null) {
        break missingId;
      }

      id = R.id.sale_advert;
      CustomButton saleAdvert = rootView.findViewById(id);
      if (saleAdvert == null) {
        break missingId;
      }

      id = R.id.second;
      CustomTextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.second_value;
      CustomTextView secondValue = rootView.findViewById(id);
      if (secondValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdvisorItemBinding((LinearLayout) rootView, advisorCompanyImg, advisorName, first,
          firstLayout, firstValue, rentAdvert, saleAdvert, second, secondLayout, secondValue);
    }
    // The resource name, e.g. one ending in id/rent_advert, is appended to the message so the
    // missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
