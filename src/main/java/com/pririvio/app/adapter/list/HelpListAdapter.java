/*
 * Fills a list with one row per article in the given list, showing only the title. Rows are reused
 * when a recycled view is offered. Positions map straight onto the list.
 */
package com.pririvio.app.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.Article;
import com.pririvio.emlak.R;

import java.util.List;

/**
 * Shows the title of each help article.
 */
public class HelpListAdapter extends BaseAdapter {

    private Context mContext;
    private List<Article> mArticles;

    public HelpListAdapter(Context context, List<Article> articles) {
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
        // The position doubles as the row id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when no recycled view is offered; otherwise the old row's
        // title is overwritten.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.help_item, parent, false);
        }
        ((CustomTextView) convertView.findViewById(R.id.title)).setText(mArticles.get(position).getTitle());
        return convertView;
    }
}
