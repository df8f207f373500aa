/*
 * Builds SearchFilterPresenter objects under Dagger's Factory contract. It holds one Provider for
 * each of the presenter's eleven injected dependencies. Each get call makes a new presenter
 * through newInstance and then fills it with the static helpers of
 * SearchFilterPresenter_MembersInjector, so both classes set a presenter up in the same way.
 * create is the static way to build the factory. newInstance only constructs, leaving every
 * dependency null.
 */
package com.pririvio.app.filter;

import com.pririvio.app.filter.filtercounter.IFilterCounterHelper;
import com.pririvio.app.filter.filtertext.IFilterTextHelper;
import com.pririvio.app.model.kmodel.firebasemodel.KFirebaseFilterDeviceModelHelper;
import com.pririvio.app.util.KDeviceInfoHelper;
import com.pririvio.app.util.RuntimePermissionHelper;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataManagement;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDevicesDatabaseHelper;
import com.pririvio.app.util.lastSearch.LastSearchHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterPresenter_Factory implements Factory<SearchFilterPresenter> {
  /**
   * The providers are only stored here. None of them is asked for a value until get runs.
   */
  private final Provider<IFilterTextHelper> mFilterTextHelperProvider;

  private final Provider<IFilterCounterHelper> mFilterCounterHelperProvider;

  private final Provider<SpeakerDialogRepository> speakerDialogRepositoryProvider;

  private final Provider<RuntimePermissionHelper> runtimePermissionHelperProvider;

  private final Provider<ICacheManagement> iCacheMAnagementProvider;

  private final Provider<LastSearchHelper> lastSearchHelperProvider;

  private final Provider<KDeviceInfoHelper> kDeviceInfoHelperProvider;

  private final Provider<KFirebaseFilterDeviceModelHelper>
      kFirebaseFilterDeviceModelHelperProvider;

  private final Provider<KFirebaseDevicesDatabaseHelper> kFirebaseDevicesDatabaseHelperProvider;

  private final Provider<KFirebaseDeviceDataManagement> kFirebaseDeviceDataManagementProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  /**
   * Each parameter has a different type argument, so passing the providers in a mixed-up order
   * fails to compile instead of wiring the wrong helper.
   */
  public SearchFilterPresenter_Factory(Provider<IFilterTextHelper> mFilterTextHelperProvider,
      Provider<IFilterCounterHelper> mFilterCounterHelperProvider,
      Provider<SpeakerDialogRepository> speakerDialogRepositoryProvider,
      Provider<RuntimePermissionHelper> runtimePermissionHelperProvider,
      Provider<ICacheManagement> iCacheMAnagementProvider,
      Provider<LastSearchHelper> lastSearchHelperProvider,
      Provider<KDeviceInfoHelper> kDeviceInfoHelperProvider,
      Provider<KFirebaseFilterDeviceModelHelper> kFirebaseFilterDeviceModelHelperProvider,
      Provider<KFirebaseDevicesDatabaseHelper> kFirebaseDevicesDatabaseHelperProvider,
      Provider<KFirebaseDeviceDataManagement> kFirebaseDeviceDataManagementProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.mFilterTextHelperProvider = mFilterTextHelperProvider;
    this.mFilterCounterHelperProvider = mFilterCounterHelperProvider;
    this.speakerDialogRepositoryProvider = speakerDialogRepositoryProvider;
    this.runtimePermissionHelperProvider = runtimePermissionHelperProvider;
    this.iCacheMAnagementProvider = iCacheMAnagementProvider;
    this.lastSearchHelperProvider = lastSearchHelperProvider;
    this.kDeviceInfoHelperProvider = kDeviceInfoHelperProvider;
    this.kFirebaseFilterDeviceModelHelperProvider = kFirebaseFilterDeviceModelHelperProvider;
    this.kFirebaseDevicesDatabaseHelperProvider = kFirebaseDevicesDatabaseHelperProvider;
    this.kFirebaseDeviceDataManagementProvider = kFirebaseDeviceDataManagementProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public SearchFilterPresenter get() {
    // Nothing is cached here, so two get calls return two different presenters. Whether they share
    // helpers depends on what each provider returns.
    SearchFilterPresenter instance = newInstance();
    // The two field-injected helpers are assigned first. The nine setter-based dependencies follow
    // in the order the setters are declared in the presenter.
    SearchFilterPresenter_MembersInjector.injectMFilterTextHelper(
        instance, mFilterTextHelperProvider.get());
    SearchFilterPresenter_MembersInjector.injectMFilterCounterHelper(
        instance, mFilterCounterHelperProvider.get());
    SearchFilterPresenter_MembersInjector.injectSetSpeakerDialogRepository(
        instance, speakerDialogRepositoryProvider.get());
    SearchFilterPresenter_MembersInjector.injectSetRuntimePermissionHelper(
        instance, runtimePermissionHelperProvider.get());
    // The cache provider's value lands in the presenter's mDefaultSharedPreferences field through
    // setICacheManagement.
    SearchFilterPresenter_MembersInjector.injectSetICacheManagement(
        instance, iCacheMAnagementProvider.get());
    SearchFilterPresenter_MembersInjector.injectSetLastSearchHelper(
        instance, lastSearchHelperProvider.get());
    SearchFilterPresenter_MembersInjector.injectSetKDeviceInfoHelper(
        instance, kDeviceInfoHelperProvider.get());
    SearchFilterPresenter_MembersInjector.injectSetKFirebaseFilterDeviceModelHelper(
        instance, kFirebaseFilterDeviceModelHelperProvider.get());
    SearchFilterPresenter_MembersInjector.injectSetKFirebaseDevicesDatabaseHelper(
        instance, kFirebaseDevicesDatabaseHelperProvider.get());
    SearchFilterPresenter_MembersInjector.injectSetKFirebaseDeviceDataManagement(
        instance, kFirebaseDeviceDataManagementProvider.get());
    // The event helper is set last, so before this line the presenter's analytics methods would
    // still find a null helper.
    SearchFilterPresenter_MembersInjector.injectSetFirebaseEventHelper(
        instance, firebaseEventHelperProvider.get());
    // The presenter comes back with all eleven dependencies set but no view. The caller still has
    // to call setView before using view-facing methods.
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static SearchFilterPresenter_Factory create(
      Provider<IFilterTextHelper> mFilterTextHelperProvider,
      Provider<IFilterCounterHelper> mFilterCounterHelperProvider,
      Provider<SpeakerDialogRepository> speakerDialogRepositoryProvider,
      Provider<RuntimePermissionHelper> runtimePermissionHelperProvider,
      Provider<ICacheManagement> iCacheMAnagementProvider,
      Provider<LastSearchHelper> lastSearchHelperProvider,
      Provider<KDeviceInfoHelper> kDeviceInfoHelperProvider,
      Provider<KFirebaseFilterDeviceModelHelper> kFirebaseFilterDeviceModelHelperProvider,
      Provider<KFirebaseDevicesDatabaseHelper> kFirebaseDevicesDatabaseHelperProvider,
      Provider<KFirebaseDeviceDataManagement> kFirebaseDeviceDataManagementProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new SearchFilterPresenter_Factory(
        mFilterTextHelperProvider,
        mFilterCounterHelperProvider,
        speakerDialogRepositoryProvider,
        runtimePermissionHelperProvider,
        iCacheMAnagementProvider,
        lastSearchHelperProvider,
        kDeviceInfoHelperProvider,
        kFirebaseFilterDeviceModelHelperProvider,
        kFirebaseDevicesDatabaseHelperProvider,
        kFirebaseDeviceDataManagementProvider,
        firebaseEventHelperProvider);
  }

  /**
   * Constructs only. A presenter obtained this way has every dependency null until the injector
   * helpers run on it.
   */
  public static SearchFilterPresenter newInstance() {
    return new SearchFilterPresenter();
  }
}
