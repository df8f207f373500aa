/*
 * Declares the one Dagger component for the app, assembled from the five listed modules. Because
 * it is @Singleton, each @Singleton provider in those modules runs once per component and its
 * result is reused. The getters hand ready objects to code that cannot take them through a
 * constructor. The inject methods fill the @Inject fields of the two location report activities.
 * Every type returned or injected here must be bound in one of the listed modules, or the graph
 * fails to build.
 */
package com.pririvio.app;

import com.google.gson.Gson;
import com.pririvio.app.locationreport.LocationReportModule;
import com.pririvio.app.locationreport.detail.LocationReportDetailActivity;
import com.pririvio.app.locationreport.report.LocationReportActivity;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.customermessagingplatform.ICustomerMessagingPlatform;
import com.pririvio.app.util.customermessagingplatform.intercom.CustomerMessagingPlatformModule;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataManagement;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule;
import com.pririvio.app.util.location.ILocationManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, LocationReportModule.class, KFirebaseDeviceDataModule.class, CustomerMessagingPlatformModule.class, KNonFatalErrorModule.class})
public interface AppComponent {

    AnalyticsManager getAnalyticsManager();

    CriteoEventHelper getCriteoEventHelper();

    FirebaseEventHelper getFirebaseEventHelper();

    FirebaseEvents getFirebaseEvents();

    // Must run before the activity reads its @Inject fields, since those fields stay unset until
    // this call fills them.
    void inject(LocationReportActivity locationReportActivity);

    void inject(LocationReportDetailActivity locationReportActivity);

    KFirebaseDeviceDataManagement getKFirebaseDeviceDataManagement();

    ILocationManager getLocationManager();

    ICustomerMessagingPlatform getIntercomHelper();

    Gson getGson();
}
