/*
 * Base for screens with a custom toolbar. On every onResume it rebuilds the bar through the
 * subclass's onCreateActionBar and invalidates the options menu. Both setTitle overrides end in a
 * no-op, so subclasses set their own title views. An event-bus subscriber keeps the latest
 * non-null LocationPermissionEntities.
 */
package com.pririvio.app.activity;

import android.os.Bundle;
import android.view.View;

import com.pririvio.app.holder.LocationPermissionEntities;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActionBarActivity extends BaseLandscapeActivity {
    protected abstract void onCreateActionBar();

    protected LocationPermissionEntities locationPermissionEntities;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateActionBar();
        invalidateOptionsMenu();
    }

    @Subscribe
    public void onLocationPermissions(LocationPermissionEntities locationPermissionEntities) {
        // A null event is ignored, so the previous holder is kept.
        if (locationPermissionEntities != null)
            this.locationPermissionEntities = locationPermissionEntities;
    }

    public void updateActionBar() {
        onCreateActionBar();
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
    }

    /**
     * menuBack and menuClose both just call onBackPressed; each takes a View so it can serve as a
     * click handler.
     */
    public void menuBack(View view) {
        onBackPressed();
    }

    public void menuClose(View view) {
        onBackPressed();
    }
}
