/*
 * Extends RecyclerView so callers get one scroll listener plus up and down direction callbacks. A
 * single internal listener is registered with the parent class at construction;
 * addOnScrollListener is overridden to store the caller's listener in a field instead, so each
 * call replaces the previous one and events reach it through the internal listener. When a
 * direction listener is set, each scroll compares the first child's adapter position and top edge
 * with the last values seen.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollInterfacedListView extends RecyclerView {

    private OnScrollListener onScrollListener;
    private OnDetectScrollListener onDetectScrollListener;

    public interface OnDetectScrollListener{
        void onUpScrolling();
        void onDownScrolling();
    }

    public ScrollInterfacedListView(Context context) {
        super(context);

        onCreate(context, null, null);
    }

    public ScrollInterfacedListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        onCreate(context, attrs, null);
    }

    public ScrollInterfacedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        onCreate(context, attrs, defStyle);
    }

    private void onCreate(Context context, AttributeSet attrs, Integer defStyle) {

        setListeners();
    }

    private void setListeners() {
        // super is required because the overridden addOnScrollListener would only store this
        // listener in the field.
        super.addOnScrollListener(new OnScrollListener() {

            // Kept across scroll events; both start at 0.
            private int oldTop;
            private int oldFirstVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView view, int scrollState) {

                if (ScrollInterfacedListView.this.onScrollListener != null) {

                    ScrollInterfacedListView.this.onScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScrolled(RecyclerView view, int firstVisibleItem, int visibleItemCount) {

                if (ScrollInterfacedListView.this.onScrollListener != null) {

                    ScrollInterfacedListView.this.onScrollListener.onScrolled(view, firstVisibleItem, visibleItemCount);
                }
                if (ScrollInterfacedListView.this.onDetectScrollListener != null) {
                    View first = view.getChildAt(0);
                    // With no children the position is taken as 0.
                    onDetectedListScroll(view, (first == null) ? 0 : view.getChildAdapterPosition(first));
                }
            }

            private void onDetectedListScroll(RecyclerView recyclerView, int firstVisibleItem) {

                View view = recyclerView.getChildAt(0);
                int top = (view == null) ? 0 : view.getTop();

                // Same first item, so its top edge decides. Example: top moves from -40 to -60, so
                // top < oldTop and onDownScrolling fires; an unchanged top fires nothing.
                if (firstVisibleItem == oldFirstVisibleItem) {

                    if (top > oldTop) {
                        onDetectScrollListener.onUpScrolling();
                    } else if (top < oldTop) {
                        onDetectScrollListener.onDownScrolling();
                    }
                } else {

                    // A different first item decides by position alone: 3 to 5 is down, 5 to 3 is
                    // up.
                    if (firstVisibleItem < oldFirstVisibleItem) {
                        onDetectScrollListener.onUpScrolling();
                    } else {
                        onDetectScrollListener.onDownScrolling();
                    }
                }
                // Saved after the callbacks so the next event is compared with this one.
                oldTop = top;
                oldFirstVisibleItem = firstVisibleItem;
            }
        });
    }

    @Override
    public void addOnScrollListener(OnScrollListener onScrollListener) {
        // Replaces rather than adds; only the last listener passed here receives events.
        this.onScrollListener = onScrollListener;
    }


    public void setOnDetectScrollListener(OnDetectScrollListener onDetectScrollListener) {
        this.onDetectScrollListener = onDetectScrollListener;
    }
}
