/*
 * Shows news articles one row per Article, with image, title, publish date and short description.
 * getView rewrites every field of a recycled row, clearing the image and date when they are
 * missing, so no value from the row's previous article remains.
 */
package com.pririvio.app.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.Article;
import com.pririvio.app.util.ImageLoader;
import com.pririvio.app.util.UriHelper;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewsListAdapter extends BaseAdapter {

    private Context mContext;
    private List<Article> mArticles;

    public NewsListAdapter(Context context, List<Article> articles) {
        super();
        this.mContext = context;
        this.mArticles = articles;
    }

    @Override
    public int getCount() {
        return mArticles.size();
    }

    @Override
    public Object getItem(int position) {
        return mArticles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, not an article id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A row is inflated only when nothing is recycled.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.news_item, parent, false);
        }

        Article selectedArticle = mArticles.get(position);


        ImageView imgNews = (ImageView) convertView.findViewById(R.id.news_image);
        // The image is set only when a URL is derived; otherwise the ImageView is cleared.
        String industrialPosterImage = UriHelper.getOriginalImageUrl(selectedArticle.getPrimaryImage());
        if (industrialPosterImage != null) {
            ImageLoader.getInstance().displayImage(industrialPosterImage, imgNews);
        } else {
            imgNews.setImageDrawable(null);
        }

        ((CustomTextView)convertView.findViewById(R.id.news_header)).setText(selectedArticle.getTitle());

        String formattedDate=null;
        Date publishDate=Utils.convertDate(selectedArticle.getPublishedOn());
        // The date text is set only when publishedOn converts to a Date; otherwise the view is
        // cleared.
        if(publishDate!=null)
        {
            // dd MMMM yyyy gives a two-digit day, the full month name in the default locale and a
            // four-digit year.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");
            formattedDate=sdf.format(publishDate);
            ((CustomTextView)convertView.findViewById(R.id.news_date)).setText(formattedDate);
        }
        else
        {
            ((CustomTextView)convertView.findViewById(R.id.news_date)).setText("");
        }

        ((CustomTextView)convertView.findViewById(R.id.news_detail)).setText(selectedArticle.getShortDesc());

        return convertView;
    }

    /**
     * Replaces the list without calling notifyDataSetChanged, so the caller must do that before
     * the new articles appear.
     */
    public void setmArticles(List<Article> mArticles) {
        this.mArticles = mArticles;
    }
}
