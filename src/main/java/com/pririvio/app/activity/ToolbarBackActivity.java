package com.pririvio.app.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.pririvio.emlak.R;

/**
 * Base of the screens whose layout includes the tool_bar toolbar: onCreateActionBar makes it the
 * action bar with a back arrow, and setActionBarTitle writes its title.
 */
public abstract class ToolbarBackActivity extends BaseActionBarActivity {

    private Toolbar mToolbar;

    /**
     * Runs again on every resume; the toolbar is set up only when it is new, so a title already
     * set stays. Before setContentView there is no toolbar and nothing happens.
     */
    @Override
    protected void onCreateActionBar() {
        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar == null || toolbar == mToolbar) {
            return;
        }
        mToolbar = toolbar;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    protected void setActionBarTitle(int titleId) {
        setActionBarTitle(getString(titleId));
    }

    protected void setActionBarTitle(CharSequence title) {
        if (mToolbar != null) {
            getSupportActionBar().setTitle(title);
        }
    }
}
