/*
 * Binds the back button of a SearchListActivity to its actionBarClick method through a click
 * listener that ignores rapid repeat taps. unbind undoes that binding and drops the references.
 */
package com.pririvio.app.searchlist;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public class SearchListActivity_ViewBinding implements Unbinder {
    private SearchListActivity target;

    private View actionbarBackView;

    public SearchListActivity_ViewBinding(SearchListActivity target) {
        // With no source view given, the lookup for the back button runs over the window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'actionBarClick'");
        actionbarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.actionBarClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        actionbarBackView.setOnClickListener(null);
        actionbarBackView = null;
    }
}
