package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

/**
 * A view binding class for the map_type_layout.xml layout file.
 */
public final class MapTypeLayoutBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a root of any other type cannot produce a
   * binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final LinearLayout llMapTypes;

  /**
   * This view's ID is rl_top_items, but it is typed as a LinearLayout. findViewById would throw
   * ClassCastException for any other class.
   */
  @NonNull
  public final LinearLayout rlTopItems;

  private MapTypeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCloseDialog,
      @NonNull LinearLayout llMapTypes, @NonNull LinearLayout rlTopItems) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.llMapTypes = llMapTypes;
    this.rlTopItems = rlTopItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout and creates an instance of the
   * binding class.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   *                 any views in the map type layout.
   * @return An instance of the map_type_layout.xml binding class.
   */
  @NonNull
  public static MapTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes in map_type_layout.xml are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout and creates an instance of the
   * binding class, then adds it to the view hierarchy.
   *
   * @param inflater The LayoutInflater object that can be used to
   *                 inflate any views in the map type layout.
   * @param parent The parent that this map type layout's UI should be
   *               attached to.
   * @param attachToParent If true then the view returned after
   *               being inflated should be attached to the parent.
   * @return An instance of the map_type_layout.xml binding class.
   */
  @NonNull
  public static MapTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here. The root is attached by addView below,
    // so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.map_type_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views through their IDs, and then pass them to
   * the binding class constructor.
   *
   * @param rootView The root view
   * @return An instance of the map_type_layout.xml binding class.
   */
  @NonNull
  public static MapTypeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first missing ID, and only that ID is reported.
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ll_map_types;
      LinearLayout llMapTypes = rootView.findViewById(id);
      if (llMapTypes == null) {
        break missingId;
      }

      id = R.id.rl_top_items;
      LinearLayout rlTopItems = rootView.findViewById(id);
      if (rlTopItems == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed, so a non-RelativeLayout root fails with
      // ClassCastException.
      return new MapTypeLayoutBinding((RelativeLayout) rootView, ivCloseDialog, llMapTypes,
          rlTopItems);
    }
    // id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
