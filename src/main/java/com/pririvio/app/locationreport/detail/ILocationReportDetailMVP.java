/*
 * Declares the contracts for the location report detail screen: the presenter receives its view,
 * asks the model for the top and bottom title strings of a saved report, and hands them to the
 * view.
 */
package com.pririvio.app.locationreport.detail;

import com.pririvio.app.model.LocationReport;

public interface ILocationReportDetailMVP {
    interface Presenter {
        void setView(View mView);
        void findLocationTitle(LocationReport savedLocationReport);
    }
    interface Model {
        String opLocationTitleBottom(LocationReport savedLocationReport);
        String opLocationTitleTop(LocationReport savedLocationReport);
    }
    interface View {
        void setLocationTitleBottom(String locationTitleBottom);
        void setLocationTitleTop(String locationTitleTop);
        void removeLocationTitleTop();
    }
}
