/*
 * Collects the views of the activity_news_detail layout, whose root is a RelativeLayout, into
 * final fields. These are the header, date, category, content and tag views, the news image, a
 * ScrollView, and the tool_bar included layout wrapped in ActionbarDetailBinding. inflate creates
 * the layout and passes its root to bind, and bind can also take a root inflated elsewhere. bind
 * searches the nine ids in the same order as the fields and stops at the first absent one by
 * throwing. A constructed instance therefore has every field set.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView category;

  @NonNull
  public final CustomTextView content;

  @NonNull
  public final CustomTextView newsDate;

  @NonNull
  public final ScrollView newsDetailScroll;

  @NonNull
  public final CustomTextView newsHeader;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final CustomTextView tagsHeader;

  @NonNull
  public final LinearLayout tagsLayout;

  /**
   * Unlike the other fields, this is a nested binding built from the tool_bar view, not the view
   * itself.
   */
  @NonNull
  public final ActionbarDetailBinding toolBar;

  private ActivityNewsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView category, @NonNull CustomTextView content,
      @NonNull CustomTextView newsDate, @NonNull ScrollView newsDetailScroll,
      @NonNull CustomTextView newsHeader, @NonNull ImageView newsImage,
      @NonNull CustomTextView tagsHeader, @NonNull LinearLayout tagsLayout,
      @NonNull ActionbarDetailBinding toolBar) {
    this.rootView = rootView;
    this.category = category;
    this.content = content;
    this.newsDate = newsDate;
    this.newsDetailScroll = newsDetailScroll;
    this.newsHeader = newsHeader;
    this.newsImage = newsImage;
    this.tagsHeader = tagsHeader;
    this.tagsLayout = tagsLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent LayoutParams and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the attach step below explicit. An attachToParent of true requires a
    // non-null parent, since addView is invoked on it.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if every view up to news_image exists but tags_header does not, id ends as
    // R.id.tags_header. tags_layout and tool_bar are then never searched, and the message names
    // tags_header.
    missingId: {
      id = R.id.category;
      CustomTextView category = rootView.findViewById(R.id.category);
      if (category == null) {
        break missingId;
      }

      id = R.id.content;
      CustomTextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.news_date;
      CustomTextView newsDate = rootView.findViewById(R.id.news_date);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.news_detail_scroll;
      ScrollView newsDetailScroll = rootView.findViewById(R.id.news_detail_scroll);
      if (newsDetailScroll == null) {
        break missingId;
      }

      id = R.id.news_header;
      CustomTextView newsHeader = rootView.findViewById(R.id.news_header);
      if (newsHeader == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageView newsImage = rootView.findViewById(R.id.news_image);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.tags_header;
      CustomTextView tagsHeader = rootView.findViewById(R.id.tags_header);
      if (tagsHeader == null) {
        break missingId;
      }

      id = R.id.tags_layout;
      LinearLayout tagsLayout = rootView.findViewById(R.id.tags_layout);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }
      // Only reached once tool_bar was found, so the nested binder always receives a non-null
      // view.
      ActionbarDetailBinding binding_toolBar = ActionbarDetailBinding.bind(toolBar);

      // The cast requires the bound root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ActivityNewsDetailBinding((RelativeLayout) rootView, category, content, newsDate,
          newsDetailScroll, newsHeader, newsImage, tagsHeader, tagsLayout, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
