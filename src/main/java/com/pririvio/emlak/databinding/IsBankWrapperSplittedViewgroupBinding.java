/*
 * Binds the is_bank_wrapper_splitted_viewgroup layout, a LinearLayout root with an explanation
 * text view and a logo image. inflate builds the layout, optionally attaches it, and passes it to
 * bind. bind finds the two children by id, exposes the root as isBankCreditSplitted, and throws
 * naming the first missing id.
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

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class IsBankWrapperSplittedViewgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView isBankCreditExplainSplitted;

  /**
   * The root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout isBankCreditSplitted;

  @NonNull
  public final ImageView isBankLogoSplitted;

  private IsBankWrapperSplittedViewgroupBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView isBankCreditExplainSplitted,
      @NonNull LinearLayout isBankCreditSplitted, @NonNull ImageView isBankLogoSplitted) {
    this.rootView = rootView;
    this.isBankCreditExplainSplitted = isBankCreditExplainSplitted;
    this.isBankCreditSplitted = isBankCreditSplitted;
    this.isBankLogoSplitted = isBankLogoSplitted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IsBankWrapperSplittedViewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsBankWrapperSplittedViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.is_bank_wrapper_splitted_viewgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsBankWrapperSplittedViewgroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The explanation text is checked first; if both it and the logo are absent, only
    // is_bank_credit_explain_splitted is reported.
    missingId: {
      id = R.id.is_bank_credit_explain_splitted;
      CustomTextView isBankCreditExplainSplitted = rootView.findViewById(id);
      if (isBankCreditExplainSplitted == null) {
        break missingId;
      }

      // No id check is made because this is the root; a root that is not a LinearLayout fails here
      // with ClassCastException, after the text lookup but before the logo lookup.
      LinearLayout isBankCreditSplitted = (LinearLayout) rootView;

      id = R.id.is_bank_logo_splitted;
      ImageView isBankLogoSplitted = rootView.findViewById(id);
      if (isBankLogoSplitted == null) {
        break missingId;
      }

      return new IsBankWrapperSplittedViewgroupBinding((LinearLayout) rootView,
          isBankCreditExplainSplitted, isBankCreditSplitted, isBankLogoSplitted);
    }
    // The id from the first failed lookup becomes a resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
