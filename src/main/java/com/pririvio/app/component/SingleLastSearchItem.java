/*
 * Shows one line of last-search text inside a frame. The constructor inflates last_search_item,
 * binds tvLastSearch from the inflated view and adds that view as the only child;
 * setLastSearchText then writes into the bound field.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririvio.emlak.R;

public class SingleLastSearchItem extends FrameLayout {


    /**
     * Filled by ButterKnife.bind in init; null before that.
     */
    @BindView(R.id.tv_last_search) CustomTextView tvLastSearch;

    private Context mContext;

    public SingleLastSearchItem(Context context) {
        this(context, null);
    }

    public SingleLastSearchItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleLastSearchItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mContext = context;
        init(context);

    }


    private void init(Context context){

        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = vi.inflate(R.layout.last_search_item, null);
        // Binds against the inflated view rather than this frame, because it is not yet a child
        // when the lookup runs.
        ButterKnife.bind(this,view);

        // Inflated with no parent, so here it gets this frame's default layout params.
        addView(view);
    }

    public void setLastSearchText(String text){
        tvLastSearch.setText(text);
    }
}
