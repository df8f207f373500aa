/*
 * Binds the mortgage application form layout. It has editable name, id, mail and phone fields,
 * text views for city, county and the mortgage figures, two check boxes with a text view, an apply
 * button and an included titled toolbar. The inflate overloads create the view tree and pass it to
 * bind. Bind resolves fifteen required ids in a fixed order, then the toolbar, and either builds
 * the binding or throws a NullPointerException naming the first id it could not find. All fields
 * are final and set once in the private constructor.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivityApplyMortgageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton applyNow;

  @NonNull
  public final CustomTextView city;

  @NonNull
  public final CustomTextView county;

  @NonNull
  public final CheckBox eula;

  @NonNull
  public final CustomTextView eulaText;

  /**
   * Edit text found under R.id.id. Its field name matches the local id variable used in bind,
   * which is why bind stores its lookup result in id_.
   */
  @NonNull
  public final CustomEditText id;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final CustomEditText mail;

  @NonNull
  public final CustomTextView mortgageDuration;

  @NonNull
  public final CustomTextView mortgageInterestRate;

  @NonNull
  public final CustomTextView mortgageMonthRate;

  @NonNull
  public final CustomTextView mortgageValue;

  @NonNull
  public final CustomEditText name;

  @NonNull
  public final CustomEditText phone;

  @NonNull
  public final CheckBox shareInfo;

  /**
   * Binding of the included toolbar layout, made from the view with id tool_bar.
   */
  @NonNull
  public final ActionbarTitleBinding toolBar;

  private ActivityApplyMortgageBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton applyNow, @NonNull CustomTextView city, @NonNull CustomTextView county,
      @NonNull CheckBox eula, @NonNull CustomTextView eulaText, @NonNull CustomEditText id,
      @NonNull LinearLayout locationLayout, @NonNull CustomEditText mail,
      @NonNull CustomTextView mortgageDuration, @NonNull CustomTextView mortgageInterestRate,
      @NonNull CustomTextView mortgageMonthRate, @NonNull CustomTextView mortgageValue,
      @NonNull CustomEditText name, @NonNull CustomEditText phone, @NonNull CheckBox shareInfo,
      @NonNull ActionbarTitleBinding toolBar) {
    this.rootView = rootView;
    this.applyNow = applyNow;
    this.city = city;
    this.county = county;
    this.eula = eula;
    this.eulaText = eulaText;
    // Here this.id is the field, and the parameter id is the edit text passed from bind.
    this.id = id;
    this.locationLayout = locationLayout;
    this.mail = mail;
    this.mortgageDuration = mortgageDuration;
    this.mortgageInterestRate = mortgageInterestRate;
    this.mortgageMonthRate = mortgageMonthRate;
    this.mortgageValue = mortgageValue;
    this.name = name;
    this.phone = phone;
    this.shareInfo = shareInfo;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the form's own root. When attachToParent
    // is true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_mortgage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyMortgageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every lookup writes its id into id before searching, so a break leaves id set to the first
    // view that is missing.
    missingId: {
      id = R.id.apply_now;
      CustomButton applyNow = rootView.findViewById(id);
      if (applyNow == null) {
        break missingId;
      }

      id = R.id.city;
      CustomTextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.county;
      CustomTextView county = rootView.findViewById(id);
      if (county == null) {
        break missingId;
      }

      id = R.id.eula;
      CheckBox eula = rootView.findViewById(id);
      if (eula == null) {
        break missingId;
      }

      id = R.id.eula_text;
      CustomTextView eulaText = rootView.findViewById(id);
      if (eulaText == null) {
        break missingId;
      }

      // Here the local int id takes the resource R.id.id. The found view goes into id_ so that id
      // stays free to report a missing view.
      id = R.id.id;
      CustomEditText id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.mail;
      CustomEditText mail = rootView.findViewById(id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.mortgage_duration;
      CustomTextView mortgageDuration = rootView.findViewById(id);
      if (mortgageDuration == null) {
        break missingId;
      }

      id = R.id.mortgage_interest_rate;
      CustomTextView mortgageInterestRate = rootView.findViewById(id);
      if (mortgageInterestRate == null) {
        break missingId;
      }

      id = R.id.mortgage_month_rate;
      CustomTextView mortgageMonthRate = rootView.findViewById(id);
      if (mortgageMonthRate == null) {
        break missingId;
      }

      id = R.id.mortgage_value;
      CustomTextView mortgageValue = rootView.findViewById(id);
      if (mortgageValue == null) {
        break missingId;
      }

      id = R.id.name;
      CustomEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomEditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.share_info;
      CheckBox shareInfo = rootView.findViewById(id);
      if (shareInfo == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Builds the titled toolbar's own binding from the included root found above.
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      // Reached only after all sixteen lookups succeed. id_ fills the id field, and the cast needs
      // a LinearLayout root.
      return new ActivityApplyMortgageBinding((LinearLayout) rootView, applyNow, city, county, eula,
          eulaText, id_, locationLayout, mail, mortgageDuration, mortgageInterestRate,
          mortgageMonthRate, mortgageValue, name, phone, shareInfo, binding_toolBar);
    }
    // Example: with eula_text missing, apply_now through eula were found, id holds R.id.eula_text,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
