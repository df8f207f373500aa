/*
 * Shows one article passed in the intent: its image, title, formatted publish date, first
 * category, body rendered as HTML without images, and its tags. Each tag opens the news list
 * filtered by that tag. onCreateActionBar wires up back and a share action built from the
 * article's title and full id. When no article is passed, onCreate fills nothing and the layout
 * stays as inflated.
 */
package com.pririvio.app.activity;

import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.Article;
import com.pririvio.app.model.Tag;
import com.pririvio.app.util.ImageLoader;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.UriHelper;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewsDetailActivity extends BaseActionBarActivity {
    public static final String ARG_ARTICLE = "argArticle";
    private Article mArticle;
    private ScrollView mScroll;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        // The article is read only when its key is present; otherwise mArticle stays null and
        // everything below is skipped.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_ARTICLE)) {
            mArticle = (Article) getIntent().getExtras().get(ARG_ARTICLE);
        }
        if (mArticle != null) {
            mScroll = (ScrollView) findViewById(R.id.news_detail_scroll);

            ImageView image = (ImageView) findViewById(R.id.news_image);
            String imageUrl = UriHelper.getOriginalImageUrl(mArticle.getPrimaryImage());

            // The image is shown only when a URL can be derived from the primary image; otherwise
            // the ImageView keeps its layout content.
            if (imageUrl != null) {
                ImageLoader.getInstance().displayImage(imageUrl, image);
            }
            ((CustomTextView) findViewById(R.id.news_header)).setText(mArticle.getTitle());
            Date date = Utils.convertDate(mArticle.getPublishedOn());
            // A publish date that cannot be converted leaves news_date as the layout set it.
            if (date != null) {
                // Two-digit day, full month name and four-digit year, written in the default
                // locale's language.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy");
                String formattedDate = simpleDateFormat.format(date);
                ((CustomTextView) findViewById(R.id.news_date)).setText(formattedDate);
            }

            // Only the first category is shown; a null or empty list hides the view.
            if (mArticle.getCategories() == null || mArticle.getCategories().size() == 0) {
                findViewById(R.id.category).setVisibility(View.GONE);
            } else {
                ((CustomTextView) findViewById(R.id.category)).setText(mArticle.getCategories().get(0).getLabel());
            }
            // A null body leaves the content view empty; the pattern below matches a closing
            // </img> or an opening <img ...> up to its first '>', so <img src=a.jpg> is replaced
            // by nothing.
            if (mArticle.getBody() != null) {
                // Images are stripped from the body before rendering it as HTML
                String text = mArticle.getBody().replaceAll("(<(/)img>)|(<img.+?>)", "");
                ((CustomTextView) findViewById(com.onesignal.R.id.content)).setText(Html.fromHtml(text));
            }
            // The tags header is made visible only when there is at least one tag to list.
            if (mArticle.getTags() != null && mArticle.getTags().size() != 0) {
                findViewById(R.id.tags_header).setVisibility(View.VISIBLE);
                populateTags((LinearLayout) findViewById(R.id.tags_layout), mArticle.getTags());
            }
        }
    }

    /**
     * Adds the tags as clickable labels, wrapping them into new rows when a row would exceed the screen width.
     */
    private void populateTags(LinearLayout ll, List<Tag> tags) {
        final Display display = getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        // Six and four density-independent pixels, converted to pixels for this screen.
        int paddingHorizontal = UIUtilities.dipToPixels(getResources(), 6);
        int paddingVertical = UIUtilities.dipToPixels(getResources(), 4);
        int totalWidth = 0;
        // Usable row width is the screen width minus horizontal padding on both sides.
        int screenWidth = size.x - (paddingHorizontal * 2);
        if (tags.size() > 0) {
            LinearLayout horizontal = new LinearLayout(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            horizontal.setLayoutParams(layoutParams);
            horizontal.setOrientation(LinearLayout.HORIZONTAL);
            for (final Tag tag : tags) {
                CustomTextView textView = new CustomTextView(this, null, android.R.attr.textColorLink);
                textView.setSingleLine();
                textView.setText(tag.getLabel());
                textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                textView.setTextColor(UIUtilities.getColor(this, R.color.pririvio_blue));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                UIUtilities.setBackgroundDrawable(textView, UIUtilities.getDrawable(this, R.drawable.tag_bg));
                params.setMargins(0, paddingVertical, paddingHorizontal, paddingVertical);
                textView.setLayoutParams(params);
                // Measuring with zero specs (UNSPECIFIED) gives the label's natural single-line
                // width before it is attached, which the row-width count needs.
                textView.measure(0, 0);
                // Each label adds its width plus its right margin, e.g. a 200px label with 18px
                // padding adds 218 to the row.
                totalWidth += textView.getMeasuredWidth() + paddingHorizontal;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The tag is passed under NewsActivity.ARG_TAG, so the opened list is
                        // filtered by its slug and titled with its label.
                        bundle.putSerializable(NewsActivity.ARG_TAG, tag);
                        Utils.switchActivity(NewsDetailActivity.this, NewsActivity.class, bundle);
                    }
                });
                // When the running width reaches screenWidth, the current row is committed and
                // this label starts a new one, e.g. with screenWidth 1044, a row at 900 plus a 218
                // label reaches 1118, so the label moves down and the count restarts at 218.
                if (totalWidth >= screenWidth) {
                    ll.addView(horizontal);
                    horizontal = new LinearLayout(this);
                    horizontal.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    horizontal.setOrientation(LinearLayout.HORIZONTAL);
                    horizontal.addView(textView);
                    totalWidth = textView.getMeasuredWidth() + paddingHorizontal;

                } else {
                    horizontal.addView(textView);
                }
            }
            // The last row is never committed inside the loop, so it is added here.
            ll.addView(horizontal);
        }
    }

    /**
     * Hides the toolbar's title and home icon, routes the back button to onBackPressed and shows
     * the share button.
     */
    @Override
    protected void onCreateActionBar() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        findViewById(R.id.actionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.actionbar_share).setVisibility(View.VISIBLE);
        findViewById(R.id.actionbar_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Share does nothing when no article was passed in.
                if (mArticle == null) {
                    return;
                }
                Utils.share(NewsDetailActivity.this, mArticle.getTitle(), "https://www.realty.example/" + mArticle.getFullId());
            }
        });
    }
}
