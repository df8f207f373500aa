/*
 * Contracts for the location report screen presenter, which receives its view through setView.
 */
package com.pririvio.app.locationreport.report;

public interface ILocationReportMVP {
    interface Presenter{
        void setView(View mView);
    }

    interface View{

    }
}
