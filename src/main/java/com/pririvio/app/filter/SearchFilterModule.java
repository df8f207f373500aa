/*
 * Dagger module that supplies the search filter screen's helpers and repositories. It holds the
 * BaseActivity passed to its constructor and hands it to the speaker dialog repository and the
 * runtime permission helper. The other providers build their objects only from arguments that
 * Dagger resolves from the component's other modules. None of the provider methods carries a scope
 * annotation, so each request builds a new object.
 */
package com.pririvio.app.filter;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.filter.filtercounter.FilterCounterHelper;
import com.pririvio.app.filter.filtercounter.IFilterCounterHelper;
import com.pririvio.app.filter.filtertext.FilterTextHelper;
import com.pririvio.app.filter.filtertext.IFilterTextHelper;
import com.pririvio.app.filter.fragment.KFilterAdvCategoryHelper;
import com.pririvio.app.util.KSourceArrayHelper;
import com.pririvio.app.util.KSubCategoryListHelper;
import com.pririvio.app.util.RuntimePermissionHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.Provides;

@dagger.Module
public class SearchFilterModule {
    /**
     * The activity given at construction. It is passed into the objects built by the speaker
     * dialog and runtime permission providers, so those objects are tied to this one activity.
     */
    private BaseActivity baseActivity;

    public SearchFilterModule(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Provides
    SpeakerDialogRepository provideSpeakerDialogRepository(){
        return new SpeakerDialogRepository(baseActivity);
    }

    @Provides
    RuntimePermissionHelper provideRuntimePermissionHelper(FirebaseEvents firebaseEvents,
                                                           AnalyticsManager analyticsManager) {
        // The activity is added as the first constructor argument, ahead of the two analytics
        // dependencies that Dagger resolves.
        return new RuntimePermissionHelper(baseActivity,firebaseEvents,analyticsManager);
    }

    @Provides
    SearchFilterRepository provideSearchFilterRepository(){
        return new SearchFilterRepository();
    }

    @Provides
    PoiFilterHelper providePoiFilterHelper(Gson gson) {
        return new PoiFilterHelper(gson);
    }

    @Provides
    KFilterAdvCategoryHelper provideKFilterAdvCategoryHelper(Context context, KSourceArrayHelper sourceArrayHelper) {
        return new KFilterAdvCategoryHelper(context, sourceArrayHelper);
    }

    @Provides
    KSubCategoryListHelper provideKSubCategoryListHelper(Context context, FirebaseEvents firebaseEvents, AnalyticsManager analyticsManager) {
        return new KSubCategoryListHelper(context, firebaseEvents, analyticsManager);
    }

    /**
     * Binds the IFilterTextHelper interface to FilterTextHelper, so any code that injects the
     * interface receives this implementation.
     */
    @Provides
    IFilterTextHelper provideIFilterTextHelper(IResourceHelper resourceHelper) {
        return new FilterTextHelper(resourceHelper);
    }

    /**
     * Binds IFilterCounterHelper to FilterCounterHelper, built from the location manager that is
     * resolved elsewhere in the graph.
     */
    @Provides
    IFilterCounterHelper provideIFilterCounterHelper(ILocationManager locationManager) {
        return new FilterCounterHelper(locationManager);
    }
}
