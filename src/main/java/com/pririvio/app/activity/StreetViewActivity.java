/*
 * Opens a Street View panorama at coordinates passed in the intent, with an optional toolbar
 * title. onCreate reads the extras, then requests the panorama from the layout's fragment
 * asynchronously and sets its position once it is ready. onCreateActionBar shows the passed title,
 * or the generic map string when there is none.
 */
package com.pririvio.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;
import com.google.android.gms.maps.model.LatLng;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public class StreetViewActivity extends BaseActionBarActivity {

    /**
     * Optional toolbar title; it is read only when a latitude is present.
     */
    public static final String ARG_TITLE = "sAreaTitle";
    /**
     * Latitude and longitude are passed as doubles under these two keys.
     */
    public static final String ARG_LATITUDE = "sLatitude";
    public static final String ARG_LONGITUDE = "sLongitude";

    private Toolbar toolbar;
    private CustomTextView mActionBarTitle;
    private LatLng mLocation;
    private String mMapTitle;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street_view);

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();

            // Only the latitude key is checked; a missing longitude reads as getDouble's default
            // of 0.0.
            if (bundle.containsKey(ARG_LATITUDE)) {
                mLocation = new LatLng(bundle.getDouble(ARG_LATITUDE), bundle.getDouble(ARG_LONGITUDE));

                if (bundle.containsKey(ARG_TITLE))
                    mMapTitle = bundle.getString(ARG_TITLE);
            }
        }

        SupportStreetViewPanoramaFragment streetViewPanoramaFragment =
                (SupportStreetViewPanoramaFragment)
                        getSupportFragmentManager().findFragmentById(R.id.streetviewpanorama);
        // The panorama arrives later through this callback, after onCreate has already returned.
        streetViewPanoramaFragment.getStreetViewPanoramaAsync(
                new OnStreetViewPanoramaReadyCallback() {
                    @Override
                    public void onStreetViewPanoramaReady(StreetViewPanorama streetViewPanorama) {
                        // Only set the position on first start (when no state was restored,
                        // i.e. savedInstanceState is null).
                        if (savedInstanceState == null) {
                            streetViewPanorama.setPosition(mLocation);
                        }

                    }
                });
    }

    @Override
    protected void onCreateActionBar() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        findViewById(R.id.actionbar_menu).setVisibility(View.GONE);
        findViewById(R.id.actionbar_back).setVisibility(View.VISIBLE);

        findViewById(R.id.actionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mActionBarTitle = (CustomTextView) findViewById(R.id.actionbar_title);

        // Falls back to R.string.map when no title was passed or no coordinates came with the
        // intent.
        if (mMapTitle != null) {
            mActionBarTitle.setText(mMapTitle);
        } else {
            mActionBarTitle.setText(R.string.map);
        }
    }
}
