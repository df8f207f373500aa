/*
 * Turns a saved location report into the two title lines of the detail screen by asking the model
 * for each string and forwarding it to the view. setView must be called before findLocationTitle,
 * because mView is used without a null check.
 */
package com.pririvio.app.locationreport.detail;

import com.pririvio.app.model.LocationReport;

public class LocationReportDetailActivityPresenter implements ILocationReportDetailMVP.Presenter {


    private ILocationReportDetailMVP.Model mModel;
    private ILocationReportDetailMVP.View mView;

    public LocationReportDetailActivityPresenter(ILocationReportDetailMVP.Model mModel) {
        this.mModel = mModel;
    }

    @Override
    public void setView(ILocationReportDetailMVP.View mView) {
        this.mView = mView;
    }

    @Override
    public void findLocationTitle(LocationReport savedLocationReport) {

        String locationTitleBottom = mModel.opLocationTitleBottom(savedLocationReport);
        // A null bottom title leaves whatever the view already shows; there is no removal call for
        // the bottom line.
        if (locationTitleBottom != null)
            mView.setLocationTitleBottom(locationTitleBottom);

        String locationTitleTop = mModel.opLocationTitleTop(savedLocationReport);

        // Unlike the bottom title, a null top title hides the top line through
        // removeLocationTitleTop.
        if (locationTitleTop != null)
            mView.setLocationTitleTop(locationTitleTop);
        else mView.removeLocationTitleTop();
    }

}
