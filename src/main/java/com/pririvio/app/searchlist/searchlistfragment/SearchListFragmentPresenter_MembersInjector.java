/*
 * Fills the dependencies of an existing SearchListFragmentPresenter. injectMembers() asks each of
 * sixteen providers once and passes each value to a static inject method. Five of those methods
 * assign a presenter field directly, and the other eleven call a presenter setter. The static
 * methods are public, so the factory's get() reuses them, and both paths assign values the same
 * way in the same order. The presenter's m-prefixed fields must be visible from this package for
 * the direct writes to compile.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pririvio.app.detailad.WhatsAppRepository;
import com.pririvio.app.filter.filtercounter.IFilterCounterHelper;
import com.pririvio.app.searchlist.helper.ColorHelper;
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.IMapRepository;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.MainImageViewHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.fotobotProcess.IFotobotProcess;
import com.pririvio.app.util.labelhelper.featuredlabel.ILabelHelper;
import com.pririvio.app.util.labelhelper.pricelabelhelper.IPriceLabelHelper;
import com.pririvio.app.util.remoteconfig.RemoteConfigJsonDataConvertHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which fills an already constructed presenter rather than
 * creating one.
 */
public final class SearchListFragmentPresenter_MembersInjector implements MembersInjector<SearchListFragmentPresenter> {
  /**
   * The providers mirror the ones in SearchListFragmentPresenter_Factory, one per injected member,
   * and are final once the constructor sets them.
   */
  private final Provider<WhatsAppRepository> mWhatsappRepositoryProvider;

  private final Provider<IntentHelper> mIntentHelperProvider;

  private final Provider<IFilterCounterHelper> mFilterCounterHelperProvider;

  private final Provider<ILabelHelper> mILabelHelperProvider;

  private final Provider<IPriceLabelHelper> mIPriceLabelHelperProvider;

  private final Provider<ColorHelper> colorHelperProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<RemoteConfigJsonDataConvertHelper> remoteConfigJsonDataConvertHelperProvider;

  private final Provider<DefaultSegmentModel> defaultSegmentModelProvider;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<CriteoEventHelper> criteoEventHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MainImageViewHelper> mainImageViewHelperProvider;

  private final Provider<FavProcessHelper> favProcessHelperProvider;

  private final Provider<IFotobotProcess> fotobotDataManagementProvider;

  private final Provider<IMapRepository> iMapRepositoryProvider;

  /**
   * The parameter order matches create() and the factory. Providers are only stored here and are
   * first called in injectMembers().
   */
  public SearchListFragmentPresenter_MembersInjector(
      Provider<WhatsAppRepository> mWhatsappRepositoryProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<IFilterCounterHelper> mFilterCounterHelperProvider,
      Provider<ILabelHelper> mILabelHelperProvider,
      Provider<IPriceLabelHelper> mIPriceLabelHelperProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<RemoteConfigJsonDataConvertHelper> remoteConfigJsonDataConvertHelperProvider,
      Provider<DefaultSegmentModel> defaultSegmentModelProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MainImageViewHelper> mainImageViewHelperProvider,
      Provider<FavProcessHelper> favProcessHelperProvider,
      Provider<IFotobotProcess> fotobotDataManagementProvider,
      Provider<IMapRepository> iMapRepositoryProvider) {
    this.mWhatsappRepositoryProvider = mWhatsappRepositoryProvider;
    this.mIntentHelperProvider = mIntentHelperProvider;
    this.mFilterCounterHelperProvider = mFilterCounterHelperProvider;
    this.mILabelHelperProvider = mILabelHelperProvider;
    this.mIPriceLabelHelperProvider = mIPriceLabelHelperProvider;
    this.colorHelperProvider = colorHelperProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.remoteConfigJsonDataConvertHelperProvider = remoteConfigJsonDataConvertHelperProvider;
    this.defaultSegmentModelProvider = defaultSegmentModelProvider;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.criteoEventHelperProvider = criteoEventHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mainImageViewHelperProvider = mainImageViewHelperProvider;
    this.favProcessHelperProvider = favProcessHelperProvider;
    this.fotobotDataManagementProvider = fotobotDataManagementProvider;
    this.iMapRepositoryProvider = iMapRepositoryProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers()
   * and not on this concrete class.
   */
  public static MembersInjector<SearchListFragmentPresenter> create(
      Provider<WhatsAppRepository> mWhatsappRepositoryProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<IFilterCounterHelper> mFilterCounterHelperProvider,
      Provider<ILabelHelper> mILabelHelperProvider,
      Provider<IPriceLabelHelper> mIPriceLabelHelperProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<RemoteConfigJsonDataConvertHelper> remoteConfigJsonDataConvertHelperProvider,
      Provider<DefaultSegmentModel> defaultSegmentModelProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MainImageViewHelper> mainImageViewHelperProvider,
      Provider<FavProcessHelper> favProcessHelperProvider,
      Provider<IFotobotProcess> fotobotDataManagementProvider,
      Provider<IMapRepository> iMapRepositoryProvider) {
    return new SearchListFragmentPresenter_MembersInjector(mWhatsappRepositoryProvider, mIntentHelperProvider, mFilterCounterHelperProvider, mILabelHelperProvider, mIPriceLabelHelperProvider, colorHelperProvider, firebaseRemoteConfigProvider, remoteConfigJsonDataConvertHelperProvider, defaultSegmentModelProvider, firebaseEventsProvider, criteoEventHelperProvider, analyticsManagerProvider, mainImageViewHelperProvider, favProcessHelperProvider, fotobotDataManagementProvider, iMapRepositoryProvider);
  }

  /**
   * Each call asks every provider anew and overwrites all sixteen members. Calling it twice on one
   * presenter replaces earlier values with whatever the providers return now.
   */
  @Override
  public void injectMembers(SearchListFragmentPresenter instance) {
    // The five m-prefixed members are plain field writes, so no presenter code runs while they are
    // set.
    injectMWhatsappRepository(instance, mWhatsappRepositoryProvider.get());
    injectMIntentHelper(instance, mIntentHelperProvider.get());
    injectMFilterCounterHelper(instance, mFilterCounterHelperProvider.get());
    injectMILabelHelper(instance, mILabelHelperProvider.get());
    injectMIPriceLabelHelper(instance, mIPriceLabelHelperProvider.get());
    // From here on, each value goes through a presenter setter. Setters run in the listed order,
    // so one that uses another dependency only sees members injected above it.
    injectSetColorHelper(instance, colorHelperProvider.get());
    injectSetFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectSetRemoteConfigJsonDataConvertHelper(instance, remoteConfigJsonDataConvertHelperProvider.get());
    injectSetDefaultSegmentModel(instance, defaultSegmentModelProvider.get());
    injectSetFirebaseEvents(instance, firebaseEventsProvider.get());
    injectSetCriteoEventHelper(instance, criteoEventHelperProvider.get());
    injectSetAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSetMainImageViewHelper(instance, mainImageViewHelperProvider.get());
    injectSetFavProcessHelper(instance, favProcessHelperProvider.get());
    injectSetFotobotDataManagement(instance, fotobotDataManagementProvider.get());
    // The map repository value arrives last and is passed to setListingRepository.
    injectSetListingRepository(instance, iMapRepositoryProvider.get());
  }

  /**
   * Each static inject method takes the target presenter and an already resolved value, so it
   * works without any provider. This lets the factory call it after newInstance().
   */
  public static void injectMWhatsappRepository(SearchListFragmentPresenter instance,
      WhatsAppRepository mWhatsappRepository) {
    // A direct field assignment with no null check: a null argument is stored as is.
    instance.mWhatsappRepository = mWhatsappRepository;
  }

  public static void injectMIntentHelper(SearchListFragmentPresenter instance,
      IntentHelper mIntentHelper) {
    instance.mIntentHelper = mIntentHelper;
  }

  public static void injectMFilterCounterHelper(SearchListFragmentPresenter instance,
      IFilterCounterHelper mFilterCounterHelper) {
    instance.mFilterCounterHelper = mFilterCounterHelper;
  }

  public static void injectMILabelHelper(SearchListFragmentPresenter instance,
      ILabelHelper mILabelHelper) {
    instance.mILabelHelper = mILabelHelper;
  }

  public static void injectMIPriceLabelHelper(SearchListFragmentPresenter instance,
      IPriceLabelHelper mIPriceLabelHelper) {
    instance.mIPriceLabelHelper = mIPriceLabelHelper;
  }

  /**
   * Unlike the m-prefixed helpers, this helper and the ones below call a presenter setter, so any
   * checks or side effects live in the presenter.
   */
  public static void injectSetColorHelper(SearchListFragmentPresenter instance,
      ColorHelper colorHelper) {
    instance.setColorHelper(colorHelper);
  }

  public static void injectSetFirebaseRemoteConfig(SearchListFragmentPresenter instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.setFirebaseRemoteConfig(firebaseRemoteConfig);
  }

  public static void injectSetRemoteConfigJsonDataConvertHelper(
      SearchListFragmentPresenter instance,
      RemoteConfigJsonDataConvertHelper remoteConfigJsonDataConvertHelper) {
    instance.setRemoteConfigJsonDataConvertHelper(remoteConfigJsonDataConvertHelper);
  }

  public static void injectSetDefaultSegmentModel(SearchListFragmentPresenter instance,
      DefaultSegmentModel defaultSegmentModel) {
    instance.setDefaultSegmentModel(defaultSegmentModel);
  }

  public static void injectSetFirebaseEvents(SearchListFragmentPresenter instance,
      FirebaseEvents firebaseEvents) {
    instance.setFirebaseEvents(firebaseEvents);
  }

  public static void injectSetCriteoEventHelper(SearchListFragmentPresenter instance,
      CriteoEventHelper criteoEventHelper) {
    instance.setCriteoEventHelper(criteoEventHelper);
  }

  public static void injectSetAnalyticsManager(SearchListFragmentPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.setAnalyticsManager(analyticsManager);
  }

  public static void injectSetMainImageViewHelper(SearchListFragmentPresenter instance,
      MainImageViewHelper mainImageViewHelper) {
    instance.setMainImageViewHelper(mainImageViewHelper);
  }

  public static void injectSetFavProcessHelper(SearchListFragmentPresenter instance,
      FavProcessHelper favProcessHelper) {
    instance.setFavProcessHelper(favProcessHelper);
  }

  /**
   * The parameter is an IFotobotProcess even though the method and setter are named for fotobot
   * data management.
   */
  public static void injectSetFotobotDataManagement(SearchListFragmentPresenter instance,
      IFotobotProcess fotobotDataManagement) {
    instance.setFotobotDataManagement(fotobotDataManagement);
  }

  /**
   * Takes an IMapRepository and passes it to setListingRepository. This is the only place where
   * the value's type name and the setter name differ this way.
   */
  public static void injectSetListingRepository(SearchListFragmentPresenter instance,
      IMapRepository iMapRepository) {
    // The presenter decides what setListingRepository does with the repository. This method only
    // forwards it.
    instance.setListingRepository(iMapRepository);
  }
}
