/*
 * Fills six dependencies into a SearchListActivityPresenter that already exists, taking one
 * instance from each Provider held since construction. injectMembers runs the six static helpers
 * in a fixed order. The first three write package-visible fields directly. The last three go
 * through the presenter's setter methods, so any logic in those setters runs during injection. The
 * static helpers can also be called one at a time to set a single dependency without a full
 * injector.
 */
package com.pririvio.app.searchlist;

import com.pririvio.app.util.IntentActivityResultHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.searchTitle.KSearchTitleHelper;
import com.pririvio.app.util.sortlistprocess.ISortListProcess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchListActivityPresenter_MembersInjector implements MembersInjector<SearchListActivityPresenter> {
    /**
     * Each provider is asked for a value once per injectMembers call; whether that gives a new or
     * a shared instance depends on how the provider was bound.
     */
    private final Provider<KSearchTitleHelper> mKSearchTitleHelperProvider;

    private final Provider<IntentActivityResultHelper> intentHelperProvider;

    private final Provider<ISortListProcess> mSortListProcessProvider;

    private final Provider<CriteoEventHelper> criteoEventHelperProvider;

    private final Provider<FirebaseEvents> firebaseEventsProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public SearchListActivityPresenter_MembersInjector(Provider<KSearchTitleHelper> mKSearchTitleHelperProvider, Provider<IntentActivityResultHelper> intentHelperProvider, Provider<ISortListProcess> mSortListProcessProvider, Provider<CriteoEventHelper> criteoEventHelperProvider, Provider<FirebaseEvents> firebaseEventsProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.mKSearchTitleHelperProvider = mKSearchTitleHelperProvider;
        this.intentHelperProvider = intentHelperProvider;
        this.mSortListProcessProvider = mSortListProcessProvider;
        this.criteoEventHelperProvider = criteoEventHelperProvider;
        this.firebaseEventsProvider = firebaseEventsProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Static factory equivalent to the constructor, with the same argument order: title helper,
     * intent helper, sort process, then the three event and analytics helpers.
     */
    public static MembersInjector<SearchListActivityPresenter> create(Provider<KSearchTitleHelper> mKSearchTitleHelperProvider, Provider<IntentActivityResultHelper> intentHelperProvider, Provider<ISortListProcess> mSortListProcessProvider, Provider<CriteoEventHelper> criteoEventHelperProvider, Provider<FirebaseEvents> firebaseEventsProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new SearchListActivityPresenter_MembersInjector(mKSearchTitleHelperProvider, intentHelperProvider, mSortListProcessProvider, criteoEventHelperProvider, firebaseEventsProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(SearchListActivityPresenter instance) {
        // Fields are filled before setters, so by the time setCriteoEventHelper and the later
        // setters run, the three field dependencies are already present on the instance.
        injectMKSearchTitleHelper(instance, mKSearchTitleHelperProvider.get());
        injectIntentHelper(instance, intentHelperProvider.get());
        injectMSortListProcess(instance, mSortListProcessProvider.get());
        injectSetCriteoEventHelper(instance, criteoEventHelperProvider.get());
        injectSetFirebaseEvents(instance, firebaseEventsProvider.get());
        injectSetAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    public static void injectMKSearchTitleHelper(SearchListActivityPresenter instance,
            KSearchTitleHelper mKSearchTitleHelper) {
        // Direct assignment needs the field to be visible from this package, so it cannot be
        // private on the presenter.
        instance.mKSearchTitleHelper = mKSearchTitleHelper;
    }

    public static void injectIntentHelper(SearchListActivityPresenter instance,
            IntentActivityResultHelper intentHelper) {
        instance.intentHelper = intentHelper;
    }

    public static void injectMSortListProcess(SearchListActivityPresenter instance,
            ISortListProcess mSortListProcess) {
        instance.mSortListProcess = mSortListProcess;
    }

    /**
     * Goes through the presenter's setter rather than a field, so whatever that setter does also
     * happens at injection time.
     */
    public static void injectSetCriteoEventHelper(SearchListActivityPresenter instance,
            CriteoEventHelper criteoEventHelper) {
        instance.setCriteoEventHelper(criteoEventHelper);
    }

    public static void injectSetFirebaseEvents(SearchListActivityPresenter instance,
            FirebaseEvents firebaseEvents) {
        instance.setFirebaseEvents(firebaseEvents);
    }

    public static void injectSetAnalyticsManager(SearchListActivityPresenter instance,
            AnalyticsManager analyticsManager) {
        instance.setAnalyticsManager(analyticsManager);
    }
}
