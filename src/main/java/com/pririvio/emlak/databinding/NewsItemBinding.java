/*
 * Builds the view holder for one news list entry from R.layout.news_item. The entry has an image,
 * a header, a date and a detail text, plus a bottom view. inflate creates the tree and passes it
 * to bind. bind finds the five children under a LinearLayout root and keeps them in final fields,
 * so callers fill one entry without repeated lookups. A missing child aborts binding with a
 * NullPointerException naming its id.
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

public final class NewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget type carrying news_bottom binds. It is the only child
   * not typed as a text or image view.
   */
  @NonNull
  public final View newsBottom;

  @NonNull
  public final CustomTextView newsDate;

  @NonNull
  public final CustomTextView newsDetail;

  @NonNull
  public final CustomTextView newsHeader;

  /**
   * Must be an ImageView or a subclass; a different widget under news_image makes the implicit
   * cast in bind throw.
   */
  @NonNull
  public final ImageView newsImage;

  private NewsItemBinding(@NonNull LinearLayout rootView, @NonNull View newsBottom,
      @NonNull CustomTextView newsDate, @NonNull CustomTextView newsDetail,
      @NonNull CustomTextView newsHeader, @NonNull ImageView newsImage) {
    this.rootView = rootView;
    this.newsBottom = newsBottom;
    this.newsDate = newsDate;
    this.newsDetail = newsDetail;
    this.newsHeader = newsHeader;
    this.newsImage = newsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand, so parent's layout params apply either way.
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookup order follows the field order. If news_date and news_image are both missing, the
    // exception names news_date, because the break comes before news_image is tried.
    missingId: {
      id = R.id.news_bottom;
      View newsBottom = rootView.findViewById(id);
      if (newsBottom == null) {
        break missingId;
      }

      id = R.id.news_date;
      CustomTextView newsDate = rootView.findViewById(id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.news_detail;
      CustomTextView newsDetail = rootView.findViewById(id);
      if (newsDetail == null) {
        break missingId;
      }

      id = R.id.news_header;
      CustomTextView newsHeader = rootView.findViewById(id);
      if (newsHeader == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageView newsImage = rootView.findViewById(id);
      if (newsImage == null) {
        break missingId;
      }

      // The root cast to LinearLayout follows all five lookups, so a wrong root type surfaces here
      // as ClassCastException.
      return new NewsItemBinding((LinearLayout) rootView, newsBottom, newsDate, newsDetail,
          newsHeader, newsImage);
    }
    // Only reached by a break. id holds the view that was not found, and getResourceName gives its
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
