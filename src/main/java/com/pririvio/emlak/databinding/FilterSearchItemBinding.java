/*
 * Binds the filter_search_item layout, a RelativeLayout root with an image view and a search text
 * field. inflate builds the tree, attaches it to a parent if asked, and calls bind, which finds
 * both children and throws naming the first one missing.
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

import com.pririvio.app.component.CustomEditText;
import com.pririvio.emlak.R;

public final class FilterSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final CustomEditText searchWord;

  /**
   * Private; instances come only from bind once both views are found.
   */
  private FilterSearchItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSpeak,
      @NonNull CustomEditText searchWord) {
    this.rootView = rootView;
    this.ivSpeak = ivSpeak;
    this.searchWord = searchWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so attachToParent alone decides; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.filter_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSearchItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivSpeak;
      ImageView ivSpeak = rootView.findViewById(id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.search_word;
      // The field is typed as CustomEditText, so a view of another type at this id throws
      // ClassCastException rather than reaching the null check.
      CustomEditText searchWord = rootView.findViewById(id);
      if (searchWord == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike the LinearLayout roots of the other filter
      // bindings.
      return new FilterSearchItemBinding((RelativeLayout) rootView, ivSpeak, searchWord);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
