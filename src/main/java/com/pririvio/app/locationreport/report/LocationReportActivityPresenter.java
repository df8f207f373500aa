/*
 * Presenter for the location report screen that keeps the view passed to setView.
 */
package com.pririvio.app.locationreport.report;

public class LocationReportActivityPresenter implements ILocationReportMVP.Presenter {


    private ILocationReportMVP.View mView;

    @Override
    public void setView(ILocationReportMVP.View mView) {
        this.mView = mView;
    }

}
