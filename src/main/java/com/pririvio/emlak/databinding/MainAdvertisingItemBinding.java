/*
 * Binds the main_advertising_item view tree to typed fields: its root LinearLayout, which is also
 * exposed as advItemsWrapper, and two CustomTextViews found by id. inflate creates the tree and
 * calls bind. bind casts the root first and then looks up lineBottom and lineTop, throwing for the
 * first one not found.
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

public final class MainAdvertisingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout advItemsWrapper;

  @NonNull
  public final CustomTextView lineBottom;

  @NonNull
  public final CustomTextView lineTop;

  private MainAdvertisingItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout advItemsWrapper, @NonNull CustomTextView lineBottom,
      @NonNull CustomTextView lineTop) {
    this.rootView = rootView;
    this.advItemsWrapper = advItemsWrapper;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdvertisingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdvertisingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the check below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_advertising_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdvertisingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is the wrapper itself, so advItemsWrapper and getRoot() return the same object; a
      // root that is not a LinearLayout throws ClassCastException here, before either lookup.
      LinearLayout advItemsWrapper = (LinearLayout) rootView;

      id = R.id.lineBottom;
      CustomTextView lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      CustomTextView lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as advItemsWrapper.
      return new MainAdvertisingItemBinding((LinearLayout) rootView, advItemsWrapper, lineBottom,
          lineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
