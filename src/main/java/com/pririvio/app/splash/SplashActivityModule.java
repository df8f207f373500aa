/*
 * Supplies the splash-screen objects that the component cannot build by itself: a location
 * repository and the helpers used by the presenter. Every method is marked @Singleton, so one
 * component creates each object at most once. FilterSettingsHelper receives that same
 * LocationRepository together with the location manager and Gson from AppModule.
 */
package com.pririvio.app.splash;

import com.google.gson.Gson;
import com.pririvio.app.service.ServiceLoopHelper;
import com.pririvio.app.splash.notificationHelper.AddSizeHelper;
import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper;
import com.pririvio.app.splash.notificationHelper.OpenAdvertising;
import com.pririvio.app.splash.notificationHelper.RoomCountHelper;
import com.pririvio.app.util.location.ILocationManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
class SplashActivityModule {

    @Provides
    @Singleton
    LocationRepository provideLocationRepository(ServiceLoopHelper serviceLoopHelper) {
        return new LocationRepository(serviceLoopHelper);
    }

    @Provides
    @Singleton
    OpenAdvertising provideOpenAdvertising() {
        return new OpenAdvertising();
    }

    @Provides
    @Singleton
    FilterSettingsHelper provideFilterSettings(ILocationManager manager, LocationRepository repository, Gson gson) {
        return new FilterSettingsHelper(manager, repository, gson);
    }

    @Provides
    @Singleton
    RoomCountHelper provideRoomCountHelper() {
        return new RoomCountHelper();
    }

    @Provides
    @Singleton
    AddSizeHelper provideAddSizeHelper() {
        return new AddSizeHelper();
    }
}
