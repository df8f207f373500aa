/*
 * Binds the adv_item_arrow_right layout, whose RelativeLayout root holds one required ImageView
 * with id advImage. The inflate methods inflate without attaching, add the view to the parent on
 * request, then call bind, which throws NullPointerException naming advImage if it is absent.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class AdvItemArrowRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advImage;

  private AdvItemArrowRightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView advImage) {
    this.rootView = rootView;
    this.advImage = advImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvItemArrowRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvItemArrowRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adv_item_arrow_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvItemArrowRightBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labelled block to the exception below, while success
    // returns from inside it.
    missingId: {
      id = R.id.advImage;
      ImageView advImage = rootView.findViewById(id);
      if (advImage == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout root is another type.
      return new AdvItemArrowRightBinding((RelativeLayout) rootView, advImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
