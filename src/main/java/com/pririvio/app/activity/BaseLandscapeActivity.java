/*
 * Phone screens built on this class watch the accelerometer and move between portrait screens and
 * the landscape location report as the device turns. onCreate fetches the sensor only when
 * isTablet is false, and onResume and onPause register and unregister this listener.
 * onSensorChanged matches each reading against reference gravity vectors and hands a changed
 * orientation to switchActivity, which opens or finishes LocationReportLandscapeActivity.
 */
package com.pririvio.app.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;

import com.pririvio.app.Pririvio;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.detailad.DetailActivity;
import com.pririvio.app.filter.SearchFilterActivity;
import com.pririvio.app.searchlist.SearchListActivity;
import com.pririvio.app.util.Utils;

public abstract class BaseLandscapeActivity extends BaseActivity implements SensorEventListener{

    private SensorManager mSensorManager;
    private Sensor mAccelerometer;
    /**
     * Index of the last orientation acted on; it is -1 until the first match, so the first
     * recognised reading always acts.
     */
    private int temp = -1;
    private SearchListActivity mActivity;
    // Reference gravity vectors (x, y) for each device orientation
    private static final float[][] mGravity = {{9.81f, 0},
            {-9.81f, 0},{0, -9.81f}, {0,9.81f},{0,0},{0,0}};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            if(isTablet == false) {
                // Get an instance of the SensorManager
                mSensorManager = (SensorManager)getSystemService(SENSOR_SERVICE);
                mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
        } catch (Exception e) {
            Log.d("SENSOR", "Sensor is not available");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mSensorManager != null)
            mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }


    @Override
    protected void onPause() {
        super.onPause();
        if(mSensorManager != null)
            mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float gravityX = event.values[0];
        float gravityY = event.values[1];
        // A reading matches a reference when both x and y are within 3.5 of it; x=8.0, y=1.2
        // matches index 0 because 6.31<8.0<13.31 and -3.5<1.2<3.5.
        float deviation = 3.5f;
        // Starts from the stored index, so a reading that matches no vector leaves it unchanged
        // and triggers nothing.
        int temp = this.temp;
        for (int i = 0; i < 6; i++) {
            float[] g = mGravity[i];
            if (gravityX > g[0] - deviation && gravityX < g[0] + deviation && gravityY > g[1] - deviation && gravityY < g[1] + deviation) {
                temp = i;
                break;
            }
        }
        // Indices 4 and 5 are the flat {0,0} vectors; excluding them keeps the current screen
        // while the device lies flat.
        if (temp != this.temp && temp < 4) {
            this.temp = temp;
            switchActivity(temp);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private void switchActivity(int position) {
        // Indices 0 and 1 have gravity along x (landscape), while 2 and 3 have it along y
        // (portrait), which only closes the landscape report.
        if (position < 2) {
            if(!(this instanceof LocationReportLandscapeActivity) && !(this instanceof DetailActivity) && !(this instanceof SearchFilterActivity)) {
                // The landscape report opens where landscape is allowed and a report is held.
                if (((Pririvio) getApplication()).isShouldShowLandscape() && (((Pririvio) getApplication()).getmCurrentLocationReport() != null || ((Pririvio) getApplication()).getmLocationReport() != null)) {
                    Utils.switchActivity(this, LocationReportLandscapeActivity.class, null);
                }
            }
        } else if(this instanceof LocationReportLandscapeActivity) {
            finish();
        }
    }
}
