/*
 * Builds a SearchListActivityPresenter from six providers. get() creates an empty presenter
 * through newInstance and injects its dependencies in the same order the component uses: first the
 * title helper, intent helper and sort process into fields, then Criteo, Firebase and analytics
 * through setters. Each get() draws values from every provider again, so whether objects are
 * shared depends on how the providers passed to create are scoped.
 */
package com.pririvio.app.searchlist;

import com.pririvio.app.util.IntentActivityResultHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.searchTitle.KSearchTitleHelper;
import com.pririvio.app.util.sortlistprocess.ISortListProcess;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchListActivityPresenter_Factory implements Factory<SearchListActivityPresenter> {
   private final Provider<KSearchTitleHelper> mKSearchTitleHelperProvider;

   private final Provider<IntentActivityResultHelper> intentHelperProvider;

   private final Provider<CriteoEventHelper> criteoEventHelperProvider;

   private final Provider<ISortListProcess> mSortListProcessProvider;

   private final Provider<FirebaseEvents> firebaseEventsProvider;

   private final Provider<AnalyticsManager> analyticsManagerProvider;

   /**
    * The parameters list the sort process before the Criteo helper, unlike the field declarations.
    * create passes them through in that same order.
    */
   public SearchListActivityPresenter_Factory(
       Provider<KSearchTitleHelper> mKSearchTitleHelperProvider,
       Provider<IntentActivityResultHelper> intentHelperProvider,
       Provider<ISortListProcess> mSortListProcessProvider,
       Provider<CriteoEventHelper> criteoEventHelperProvider,
       Provider<FirebaseEvents> firebaseEventsProvider,
       Provider<AnalyticsManager> analyticsManagerProvider) {
     this.mKSearchTitleHelperProvider = mKSearchTitleHelperProvider;
     this.intentHelperProvider = intentHelperProvider;
     this.mSortListProcessProvider = mSortListProcessProvider;
     this.criteoEventHelperProvider = criteoEventHelperProvider;
     this.firebaseEventsProvider = firebaseEventsProvider;
     this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SearchListActivityPresenter get() {
    // newInstance leaves every dependency null; the six injections below must all run before the
    // presenter is used.
    SearchListActivityPresenter instance = newInstance();
    SearchListActivityPresenter_MembersInjector.injectMKSearchTitleHelper(instance, mKSearchTitleHelperProvider.get());
    SearchListActivityPresenter_MembersInjector.injectIntentHelper(instance, intentHelperProvider.get());
    SearchListActivityPresenter_MembersInjector.injectMSortListProcess(instance, mSortListProcessProvider.get());
    SearchListActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, criteoEventHelperProvider.get());
    SearchListActivityPresenter_MembersInjector.injectSetFirebaseEvents(instance, firebaseEventsProvider.get());
    SearchListActivityPresenter_MembersInjector.injectSetAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static SearchListActivityPresenter_Factory create(
      Provider<KSearchTitleHelper> mKSearchTitleHelperProvider,
      Provider<IntentActivityResultHelper> intentHelperProvider,
      Provider<ISortListProcess> mSortListProcessProvider,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // This only stores the providers. No provider is called until get() runs.
    return new SearchListActivityPresenter_Factory(mKSearchTitleHelperProvider, intentHelperProvider, mSortListProcessProvider, criteoEventHelperProvider, firebaseEventsProvider, analyticsManagerProvider);
  }

  /**
   * This is bare construction with no dependencies. The component calls it and then performs
   * member injection itself instead of going through get().
   */
  public static SearchListActivityPresenter newInstance() {
    return new SearchListActivityPresenter();
  }
}
