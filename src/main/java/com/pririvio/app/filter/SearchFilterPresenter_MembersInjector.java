/*
 * Fills an existing SearchFilterPresenter with its dependencies. injectMembers takes one value
 * from each of eleven providers and hands it to a static helper. Two helpers assign
 * package-visible fields directly, and the other nine call the presenter's @Inject setter methods.
 * SearchFilterPresenter_Factory.get calls the same static helpers in the same order, so a
 * presenter built by the factory and one injected here end up wired the same way. Every helper
 * takes Object and casts it, so passing anything other than a SearchFilterPresenter fails with
 * ClassCastException at the cast.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFilterPresenter_MembersInjector
    implements MembersInjector<SearchFilterPresenter> {
  /**
   * Providers are kept exactly as given, and get is called on them only inside injectMembers.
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
   * Parameters come in the same order as in the factory, so one set of providers can build both
   * objects.
   */
  public SearchFilterPresenter_MembersInjector(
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

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<SearchFilterPresenter> create(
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
    return new SearchFilterPresenter_MembersInjector(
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
   * Each call asks every provider again, so injecting the same presenter twice replaces earlier
   * dependencies with whatever the providers return now. mView is not injected, so a view already
   * set survives a re-injection.
   */
  @Override
  public void injectMembers(SearchFilterPresenter instance) {
    // Field assignments run before the setter calls, the same order the factory uses.
    injectMFilterTextHelper(instance, mFilterTextHelperProvider.get());
    injectMFilterCounterHelper(instance, mFilterCounterHelperProvider.get());
    injectSetSpeakerDialogRepository(instance, speakerDialogRepositoryProvider.get());
    injectSetRuntimePermissionHelper(instance, runtimePermissionHelperProvider.get());
    // The cache value reaches the presenter through setICacheManagement, which stores it in
    // mDefaultSharedPreferences.
    injectSetICacheManagement(instance, iCacheMAnagementProvider.get());
    injectSetLastSearchHelper(instance, lastSearchHelperProvider.get());
    injectSetKDeviceInfoHelper(instance, kDeviceInfoHelperProvider.get());
    injectSetKFirebaseFilterDeviceModelHelper(instance, kFirebaseFilterDeviceModelHelperProvider.get());
    injectSetKFirebaseDevicesDatabaseHelper(instance, kFirebaseDevicesDatabaseHelperProvider.get());
    injectSetKFirebaseDeviceDataManagement(instance, kFirebaseDeviceDataManagementProvider.get());
    // The event helper is always the last dependency set.
    injectSetFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
  }

  /**
   * Writes the field directly, which works only while mFilterTextHelper is at least
   * package-private. Making it private would break this assignment.
   */
  public static void injectMFilterTextHelper(Object instance,
      IFilterTextHelper mFilterTextHelper) {
    ((SearchFilterPresenter) instance).mFilterTextHelper = mFilterTextHelper;
  }

  /**
   * Same direct field write as above, so mFilterCounterHelper also has to keep package visibility.
   */
  public static void injectMFilterCounterHelper(Object instance,
      IFilterCounterHelper mFilterCounterHelper) {
    ((SearchFilterPresenter) instance).mFilterCounterHelper = mFilterCounterHelper;
  }

  /**
   * Goes through the presenter's setter, so any logic added to setSpeakerDialogRepository also
   * runs during injection.
   */
  public static void injectSetSpeakerDialogRepository(Object instance,
      SpeakerDialogRepository speakerDialogRepository) {
    ((SearchFilterPresenter) instance).setSpeakerDialogRepository(speakerDialogRepository);
  }

  /**
   * Goes through setRuntimePermissionHelper, so that setter must stay callable from this package.
   */
  public static void injectSetRuntimePermissionHelper(Object instance,
      RuntimePermissionHelper runtimePermissionHelper) {
    ((SearchFilterPresenter) instance).setRuntimePermissionHelper(runtimePermissionHelper);
  }

  public static void injectSetICacheManagement(Object instance,
      ICacheManagement iCacheMAnagement) {
    ((SearchFilterPresenter) instance).setICacheManagement(iCacheMAnagement);
  }

  /**
   * Goes through setLastSearchHelper, which saveSearchToCache depends on for its JSON snapshots.
   */
  public static void injectSetLastSearchHelper(Object instance,
      LastSearchHelper lastSearchHelper) {
    ((SearchFilterPresenter) instance).setLastSearchHelper(lastSearchHelper);
  }

  public static void injectSetKDeviceInfoHelper(Object instance,
      KDeviceInfoHelper kDeviceInfoHelper) {
    ((SearchFilterPresenter) instance).setKDeviceInfoHelper(kDeviceInfoHelper);
  }

  public static void injectSetKFirebaseFilterDeviceModelHelper(Object instance,
      KFirebaseFilterDeviceModelHelper kFirebaseFilterDeviceModelHelper) {
    ((SearchFilterPresenter) instance).setKFirebaseFilterDeviceModelHelper(kFirebaseFilterDeviceModelHelper);
  }

  public static void injectSetKFirebaseDevicesDatabaseHelper(Object instance,
      KFirebaseDevicesDatabaseHelper kFirebaseDevicesDatabaseHelper) {
    ((SearchFilterPresenter) instance).setKFirebaseDevicesDatabaseHelper(kFirebaseDevicesDatabaseHelper);
  }

  public static void injectSetKFirebaseDeviceDataManagement(Object instance,
      KFirebaseDeviceDataManagement kFirebaseDeviceDataManagement) {
    ((SearchFilterPresenter) instance).setKFirebaseDeviceDataManagement(kFirebaseDeviceDataManagement);
  }

  /**
   * Goes through setFirebaseEventHelper, the helper that sendFirebaseFilterEvent and
   * setKeywordFromSpeech call into.
   */
  public static void injectSetFirebaseEventHelper(Object instance,
      FirebaseEventHelper firebaseEventHelper) {
    ((SearchFilterPresenter) instance).setFirebaseEventHelper(firebaseEventHelper);
  }
}
