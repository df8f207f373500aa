/*
 * Shows a location report in landscape as a pager and lets the user save it as a query through the
 * heart button. onCreate takes the report from the Pririvio application object, preferring the
 * current report over the stored one. The heart is drawn full when the application's current
 * location id already matches this report's id. Otherwise a click opens a name dialog, builds a
 * choropleth location query and hands an AddQuery action to Pririvio, sending the user to login
 * first when no one is signed in. onResume closes the screen whenever the device is not in
 * landscape.
 */
package com.pririvio.app.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.JsonObject;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.AddQuery;
import com.pririvio.app.adapter.LandscapeViewPagerAdapter;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.model.Query;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Landscape-only view of a location report held on the Pririvio application object, shown as a
 * pager, with a heart button to save the report as a query.
 */
public class LocationReportLandscapeActivity extends BaseLandscapeActivity {
    /**
     * Id of the report being saved; it stays -1 when the heart already shows as saved, because no
     * click listener is set in that case.
     */
    private int mLocationId = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landscape);
        Utils.hideKeyboard(this);
        ViewPager pager = (ViewPager) findViewById(R.id.location_report_pager);
        // The whole screen is filled only when the application holds at least one of the two
        // reports; otherwise the layout stays empty.
        if (getApplication() != null && (((Pririvio) getApplication()).getmCurrentLocationReport() != null || ((Pririvio) getApplication()).getmLocationReport() != null)) {
            final LocationReport mLocationReport;
            if (((Pririvio) getApplication()).getmCurrentLocationReport() != null) {
                mLocationReport = ((Pririvio) getApplication()).getmCurrentLocationReport();
            } else {
                mLocationReport = ((Pririvio) getApplication()).getmLocationReport();
            }
            // The report counts as already saved when the application's current location id is set
            // and equals this report's id, so the heart is drawn full and no save listener is
            // attached.
            if (((Pririvio) getApplication()).getmCurrentLocationId() != -1 && ((Pririvio) getApplication()).getmCurrentLocationId() == mLocationReport.getMetadata().getId()) {
                UIUtilities.setImageDrawable(this, (ImageView) findViewById(R.id.landscape_fav), R.drawable.ic_heart_full);
            } else {
                mLocationId = mLocationReport.getMetadata().getId();
                findViewById(R.id.landscape_fav).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Date date = new Date();
                        // The default query name combines the report path with the current time in
                        // this pattern, formatted in the default locale.
                        final SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM EEEE yyyy HH:mm:ss");
                        showInputTextDialog(R.string.query_input_name, getString(R.string.x_region_report_x, mLocationReport.getMetadata().getPath(), sdf.format(date)), new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Sends an analytics event with the report's city name as the
                                // action before the save request is built.
                                mTracker.send(new HitBuilders.EventBuilder().setCategory("Bölge Raporu").setAction(mLocationReport.getMetadata().getCity().getName()).setLabel("Kaydet").build());
                                // The filters mark the query as a choropleth on the saved location
                                // id, with the location id sent as a string.
                                HashMap<String, Object> filters = new HashMap<String, Object>();
                                filters.put("locationId", String.valueOf(mLocationId));
                                filters.put("type", "choropleth");
                                filters.put("data", 4);
                                // BaseActivity.mInputText holds the name entered in the dialog
                                // opened above.
                                Query query = new Query(BaseActivity.mInputText, "location", filters);
                                final AddQuery action = new AddQuery(LocationReportLandscapeActivity.this, query, new ResponseCallback() {
                                    @Override
                                    public void onSuccess(JsonObject result) {
                                        ((Pririvio) getApplication()).setmCurrentLocationId(mLocationId);
                                        UIUtilities.setImageDrawable(LocationReportLandscapeActivity.this, (ImageView) findViewById(R.id.landscape_fav), R.drawable.ic_heart_full);
                                        // Removing the listener stops a second save of the same
                                        // report.
                                        findViewById(R.id.landscape_fav).setOnClickListener(null);
                                    }

                                    @Override
                                    public void onError(com.pririvio.app.model.Error errorMessage, String message, int code) {
                                        showError(errorMessage.getDetail(), errorMessage.getDetails(), getString(R.string.ok), null);
                                    }
                                });

                                // With a signed-in user the action goes straight to
                                // setPendingAction; otherwise the login screen opens first and the
                                // action is stored with setPendingActionWithoutRun.
                                if(Pririvio.mUser != null){
                                    Pririvio.setPendingAction(action);
                                } else {
                                    Utils.goToLoginActivity(LocationReportLandscapeActivity.this);
                                    Pririvio.setPendingActionWithoutRun(action);
                                }
                            }
                        });
                    }
                });
            }
            ((CustomTextView) findViewById(R.id.location_name)).setText(mLocationReport.getMetadata().getPath());

            // A report without market price data shows the error view instead of filling the
            // pager.
            if (mLocationReport == null || mLocationReport.getMarketPrice() == null) {
                findViewById(R.id.error_location_report).setVisibility(View.VISIBLE);
            } else {
                pager.setAdapter(new LandscapeViewPagerAdapter(this, mLocationReport));
            }
        }
    }

    /**
     * Finishes the screen if it is resumed in any orientation other than landscape, for example
     * after the device is rotated back to portrait.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This screen is only meant for landscape orientation
        if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            finish();
        }
    }
}
