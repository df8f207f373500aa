/*
 * Pairs the base activity's presenter with its view. The View interface declares no methods, so
 * the presenter only keeps a reference to it.
 */
package com.pririvio.app.baseactivity;

import android.os.Bundle;

import com.pririvio.app.model.Listing;

import java.util.List;

public interface BaseActivityContract  {
    interface Presenter {
        void sendCriteoProductListViewEvent(List<Listing> favList);

        void setView(View view);

        void findMeHomeClicked(String reason, String webUrl);

        void onLocationReportSuccess(Bundle mLocationReportBundle);
    }

    interface View {

    }
}
