/*
 * Asks the user to turn on location services with a two-button dialog. Confirming posts a
 * LocationPermissionEntities event with allowPermission set to the default EventBus, tagged with
 * the optional origin from setFrom, and then opens the device location settings. Cancelling just
 * dismisses the dialog. setFrom returns the instance so it can be chained before showDialog.
 */
package com.pririvio.app.util;

import android.content.Context;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pririvio.app.holder.LocationPermissionEntities;
import com.pririvio.emlak.R;

import org.greenrobot.eventbus.EventBus;

public class ShowOpenLocationDialog {

    private Context mContext;
    private String from;

    public ShowOpenLocationDialog(Context context) {
        this.mContext = context;
    }


    public void showDialog() {
        new MaterialDialog.Builder(mContext)
                .content(R.string.location_permission)
                .positiveText(R.string.bring_settings)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                        LocationPermissionEntities locationPermissionEntities = new LocationPermissionEntities();
                        locationPermissionEntities.setAllowPermission(true);
                        // from is read when the button is clicked, so a setFrom call made after
                        // showDialog but before the click still applies.
                        if (getFrom() != null) {
                            locationPermissionEntities.setFrom(getFrom());
                        }
                        // The event is posted before the settings screen is opened.
                        EventBus.getDefault().post(locationPermissionEntities);
                        IntentHelper.intentLocationSettings(mContext);
                    }
                })
                .negativeText(R.string.cancel)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                        materialDialog.dismiss();
                    }
                })
                .negativeColorRes(R.color.wild_watermelon)
                .show();
    }

    public String getFrom() {
        return from;
    }

    public ShowOpenLocationDialog setFrom(String from) {
        this.from = from;
        return this;
    }
}
