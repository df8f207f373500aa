/*
 * Builds the view holder for a three-column mortgage payment row from
 * R.layout.mortgage_detail_pay_item. The row has left, middle and right labels plus a top
 * separator view. Both inflate paths go through bind, which finds each child under a LinearLayout
 * root and stores it in a final field. If any child is missing, binding throws instead of
 * returning a partly filled object. The same left_text, right_text and top_bar ids appear in the
 * two-column detail row, with middle_text added.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class MortgageDetailPayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView leftText;

  @NonNull
  public final CustomTextView middleText;

  @NonNull
  public final CustomTextView rightText;

  /**
   * Declared as plain View, so any widget type with this id binds without a cast.
   */
  @NonNull
  public final View topBar;

  private MortgageDetailPayItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView leftText, @NonNull CustomTextView middleText,
      @NonNull CustomTextView rightText, @NonNull View topBar) {
    this.rootView = rootView;
    this.leftText = leftText;
    this.middleText = middleText;
    this.rightText = rightText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageDetailPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches separately. This keeps parent's layout params even
   * when nothing is added, and it makes attachToParent true require a non-null parent.
   */
  @NonNull
  public static MortgageDetailPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mortgage_detail_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageDetailPayItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The lookups stop at the first null. Which id is reported depends on this order: a layout
    // missing both middle_text and top_bar reports middle_text.
    missingId: {
      id = R.id.left_text;
      CustomTextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.middle_text;
      CustomTextView middleText = rootView.findViewById(id);
      if (middleText == null) {
        break missingId;
      }

      id = R.id.right_text;
      CustomTextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a wrong root type surfaces as ClassCastException
      // only after the four lookups pass.
      return new MortgageDetailPayItemBinding((LinearLayout) rootView, leftText, middleText,
          rightText, topBar);
    }
    // Runs only after a break, with id holding the failed lookup. getResourceName gives its name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
