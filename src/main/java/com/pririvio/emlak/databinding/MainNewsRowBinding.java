/*
 * Binds the main_news_row layout: a LinearLayout root with two CustomTextView fields, content and
 * header, and a CircularImageView under news_image. Both inflate overloads hand the new root to
 * bind, which checks all three views and throws a NullPointerException naming the first missing
 * ID; getRoot returns the root typed as LinearLayout.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CircularImageView;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class MainNewsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView content;

  @NonNull
  public final CustomTextView header;

  @NonNull
  public final CircularImageView newsImage;

  private MainNewsRowBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView content,
      @NonNull CustomTextView header, @NonNull CircularImageView newsImage) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
    this.newsImage = newsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNewsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNewsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_news_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNewsRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run content, header, news_image; a row missing only header breaks at the second step
    // with id equal to R.id.header, and the message carries that resource name.
    missingId: {
      id = R.id.content;
      CustomTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      CustomTextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.news_image;
      // The found view must be a CircularImageView; another class under news_image throws
      // ClassCastException here instead of reaching the missing-view path.
      CircularImageView newsImage = rootView.findViewById(id);
      if (newsImage == null) {
        break missingId;
      }

      return new MainNewsRowBinding((LinearLayout) rootView, content, header, newsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
