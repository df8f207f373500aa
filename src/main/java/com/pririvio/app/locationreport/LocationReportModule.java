/*
 * Dagger module binding the location report detail model, the detail presenter and the location
 * report presenter to their concrete classes. The detail model needs a Context bound elsewhere in
 * the graph, and the detail presenter receives that model. None of the methods is scoped, so each
 * injection gets a new instance.
 */
package com.pririvio.app.locationreport;

import android.content.Context;

import com.pririvio.app.locationreport.detail.ILocationReportDetailMVP;
import com.pririvio.app.locationreport.detail.LocationReportDetailActivityPresenter;
import com.pririvio.app.locationreport.report.ILocationReportMVP;
import com.pririvio.app.locationreport.report.LocationReportActivityPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationReportModule {

    @Provides
    public ILocationReportDetailMVP.Model provideLocationReportDetailModel(Context context){
        return new LocationReportModel(context);
    }

    @Provides
    public ILocationReportDetailMVP.Presenter provideLocaionReportDetailPresenter(ILocationReportDetailMVP.Model model){
        return new LocationReportDetailActivityPresenter(model);
    }

    @Provides
    public ILocationReportMVP.Presenter provideLocationReportPresenter(){
        return new LocationReportActivityPresenter();
    }
}
