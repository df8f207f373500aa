/*
 * Binds the button_with_triangle layout, a LinearLayout root that is also exposed as buttonLayout,
 * to a TextView and a CustomTriangleView found by id. inflate creates the tree without attaching,
 * adds it to the parent on request and calls bind. bind resolves buttonText, then buttonTriangle,
 * and throws NullPointerException naming the first absent id.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTriangleView;
import com.pririvio.emlak.R;

public final class ButtonWithTriangleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it by casting the root, not by findViewById.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CustomTriangleView buttonTriangle;

  private ButtonWithTriangleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView buttonText,
      @NonNull CustomTriangleView buttonTriangle) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonText = buttonText;
    this.buttonTriangle = buttonTriangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonWithTriangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonWithTriangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_with_triangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonWithTriangleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a non-LinearLayout root fails here with
      // ClassCastException. The NullPointerException path below is reached only from the two
      // lookups after it, which set id first.
      LinearLayout buttonLayout = (LinearLayout) rootView;

      id = R.id.buttonText;
      TextView buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.buttonTriangle;
      CustomTriangleView buttonTriangle = rootView.findViewById(id);
      if (buttonTriangle == null) {
        break missingId;
      }

      return new ButtonWithTriangleBinding((LinearLayout) rootView, buttonLayout, buttonText,
          buttonTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
