/*
 * Dagger component that builds its graph from the app, search filter, last search and device data
 * modules, and injects SearchFilterActivity and FilterFragment. The @Singleton annotation lets
 * singleton-scoped bindings in those modules be shared within one component instance.
 */
package com.pririvio.app.filter;

import com.pririvio.app.AppModule;
import com.pririvio.app.filter.fragment.FilterFragment;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule;
import com.pririvio.app.util.lastSearch.LastSearchModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, SearchFilterModule.class, LastSearchModule.class, KFirebaseDeviceDataModule.class})
public interface SearchFilterComponent {
    void inject(SearchFilterActivity searchFilterActivity);

    void inject(FilterFragment filterFragment);
}
