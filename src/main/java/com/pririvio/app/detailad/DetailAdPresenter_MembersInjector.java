/*
 * Fills an already constructed DetailAdPresenter with its eighteen dependencies, either through
 * injectMembers, which pulls one value from each stored Provider, or through the static inject
 * methods that DetailAdPresenter_Factory calls directly after building a presenter. The first
 * eight dependencies are written straight into presenter fields, so those fields must be visible
 * from this package. The last ten are passed to setter methods on the presenter. Both paths use
 * the same fixed order, with all direct field writes before any setter call.
 */
package com.pririvio.app.detailad;

import com.pririvio.app.adapter.lastSeen.LastSeenAdapter;
import com.pririvio.app.model.Listing;
import com.pririvio.app.util.AdjustEventHelper;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KMetroDistanceHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.datamanagment.CacheDataManagement;
import com.pririvio.app.util.labelhelper.featuredlabel.ILabelHelper;
import com.pririvio.app.util.labelhelper.pricelabelhelper.IPriceLabelHelper;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.logger.ILoggerUtil;
import com.pririvio.app.util.recengine.management.IRecEngineManagement;
import com.pririvio.app.util.resourcehelper.IResourceHelper;
import com.pririvio.app.util.showadvertising.LastSeenViewHelper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which injects into an object it did not create, unlike the
 * factory, which also constructs the presenter.
 */
public final class DetailAdPresenter_MembersInjector implements MembersInjector<DetailAdPresenter> {
  /**
   * The eighteen final provider fields match DetailAdPresenter_Factory one for one in type, name
   * and order, and they are read only by injectMembers; the static inject methods take plain
   * values and ignore them.
   */
  private final Provider<KMetroDistanceHelper> kMetroDistanceHelperProvider;

  private final Provider<ILabelHelper> mILabelHelperProvider;

  private final Provider<IPriceLabelHelper> mIPriceLabelHelperProvider;

  private final Provider<LastSeenAdapter<Listing>> mLastSeenAdapterForRecommendationProvider;

  private final Provider<ILoggerUtil> mILoggerUtilProvider;

  private final Provider<IRecEngineManagement> mIRecEngineManagementProvider;

  private final Provider<ILocationManager> mILocationManagerProvider;

  private final Provider<IResourceHelper> mIResourceHelperProvider;

  private final Provider<WhatsAppRepository> whatsAppRepositoryProvider;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<CriteoEventHelper> criteoEventHelperProvider;

  private final Provider<FavProcessHelper> favProcessHelperProvider;

  private final Provider<CacheDataManagement> cacheDataManagementProvider;

  private final Provider<LastSeenViewHelper> lastSeenViewHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  /**
   * Stores the providers without null checks. A null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public DetailAdPresenter_MembersInjector(
      Provider<KMetroDistanceHelper> kMetroDistanceHelperProvider,
      Provider<ILabelHelper> mILabelHelperProvider,
      Provider<IPriceLabelHelper> mIPriceLabelHelperProvider,
      Provider<LastSeenAdapter<Listing>> mLastSeenAdapterForRecommendationProvider,
      Provider<ILoggerUtil> mILoggerUtilProvider,
      Provider<IRecEngineManagement> mIRecEngineManagementProvider,
      Provider<ILocationManager> mILocationManagerProvider,
      Provider<IResourceHelper> mIResourceHelperProvider,
      Provider<WhatsAppRepository> whatsAppRepositoryProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<FavProcessHelper> favProcessHelperProvider,
      Provider<CacheDataManagement> cacheDataManagementProvider,
      Provider<LastSeenViewHelper> lastSeenViewHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<IntentHelper> intentHelperProvider) {
    this.kMetroDistanceHelperProvider = kMetroDistanceHelperProvider;
    this.mILabelHelperProvider = mILabelHelperProvider;
    this.mIPriceLabelHelperProvider = mIPriceLabelHelperProvider;
    this.mLastSeenAdapterForRecommendationProvider = mLastSeenAdapterForRecommendationProvider;
    this.mILoggerUtilProvider = mILoggerUtilProvider;
    this.mIRecEngineManagementProvider = mIRecEngineManagementProvider;
    this.mILocationManagerProvider = mILocationManagerProvider;
    this.mIResourceHelperProvider = mIResourceHelperProvider;
    this.whatsAppRepositoryProvider = whatsAppRepositoryProvider;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.criteoEventHelperProvider = criteoEventHelperProvider;
    this.favProcessHelperProvider = favProcessHelperProvider;
    this.cacheDataManagementProvider = cacheDataManagementProvider;
    this.lastSeenViewHelperProvider = lastSeenViewHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<DetailAdPresenter>, so callers depend only on
   * the injectMembers contract and not on this concrete class.
   */
  public static MembersInjector<DetailAdPresenter> create(
      Provider<KMetroDistanceHelper> kMetroDistanceHelperProvider,
      Provider<ILabelHelper> mILabelHelperProvider,
      Provider<IPriceLabelHelper> mIPriceLabelHelperProvider,
      Provider<LastSeenAdapter<Listing>> mLastSeenAdapterForRecommendationProvider,
      Provider<ILoggerUtil> mILoggerUtilProvider,
      Provider<IRecEngineManagement> mIRecEngineManagementProvider,
      Provider<ILocationManager> mILocationManagerProvider,
      Provider<IResourceHelper> mIResourceHelperProvider,
      Provider<WhatsAppRepository> whatsAppRepositoryProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<FavProcessHelper> favProcessHelperProvider,
      Provider<CacheDataManagement> cacheDataManagementProvider,
      Provider<LastSeenViewHelper> lastSeenViewHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<IntentHelper> intentHelperProvider) {
    // The argument order must follow the constructor; as every provider has a distinct type
    // argument, a mismatch is a compile error rather than a silent swap.
    return new DetailAdPresenter_MembersInjector(kMetroDistanceHelperProvider, mILabelHelperProvider, mIPriceLabelHelperProvider, mLastSeenAdapterForRecommendationProvider, mILoggerUtilProvider, mIRecEngineManagementProvider, mILocationManagerProvider, mIResourceHelperProvider, whatsAppRepositoryProvider, firebaseEventsProvider, analyticsManagerProvider, adjustEventHelperProvider, criteoEventHelperProvider, favProcessHelperProvider, cacheDataManagementProvider, lastSeenViewHelperProvider, firebaseEventHelperProvider, intentHelperProvider);
  }

  /**
   * Can be called on a presenter created by any means. Calling it again asks every provider for a
   * fresh value and overwrites all eighteen dependencies with whatever the providers now return.
   */
  @Override
  public void injectMembers(DetailAdPresenter instance) {
    // Follows exactly the same sequence as DetailAdPresenter_Factory.get(), so a presenter reaches
    // the same state whichever path filled it.
    injectKMetroDistanceHelper(instance, kMetroDistanceHelperProvider.get());
    injectMILabelHelper(instance, mILabelHelperProvider.get());
    injectMIPriceLabelHelper(instance, mIPriceLabelHelperProvider.get());
    injectMLastSeenAdapterForRecommendation(instance, mLastSeenAdapterForRecommendationProvider.get());
    injectMILoggerUtil(instance, mILoggerUtilProvider.get());
    injectMIRecEngineManagement(instance, mIRecEngineManagementProvider.get());
    injectMILocationManager(instance, mILocationManagerProvider.get());
    injectMIResourceHelper(instance, mIResourceHelperProvider.get());
    // Setter-based injection starts here, after all eight direct field writes, so any of the ten
    // setters can count on those fields already being set.
    injectSetWhatsAppRepository(instance, whatsAppRepositoryProvider.get());
    injectSetFirebaseEvents(instance, firebaseEventsProvider.get());
    injectSetAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSetAdjustEventHelper(instance, adjustEventHelperProvider.get());
    injectSetCriteoEventHelper(instance, criteoEventHelperProvider.get());
    injectSetFavProcessHelper(instance, favProcessHelperProvider.get());
    injectSetCacheDataManagement(instance, cacheDataManagementProvider.get());
    injectSetLastSeenViewHelper(instance, lastSeenViewHelperProvider.get());
    injectSetFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    injectSetIntentHelper(instance, intentHelperProvider.get());
  }

  /**
   * Each inject method is static and takes the value itself rather than a provider. That lets
   * DetailAdPresenter_Factory reuse it without building an injector, and lets tests set one
   * dependency at a time.
   */
  public static void injectKMetroDistanceHelper(DetailAdPresenter instance,
      KMetroDistanceHelper kMetroDistanceHelper) {
    // A plain field write with no check, so a null value replaces any earlier helper; the field
    // must not be private, or this package could not assign it.
    instance.kMetroDistanceHelper = kMetroDistanceHelper;
  }

  public static void injectMILabelHelper(DetailAdPresenter instance, ILabelHelper mILabelHelper) {
    instance.mILabelHelper = mILabelHelper;
  }

  public static void injectMIPriceLabelHelper(DetailAdPresenter instance,
      IPriceLabelHelper mIPriceLabelHelper) {
    instance.mIPriceLabelHelper = mIPriceLabelHelper;
  }

  @Named("recommendations")
  public static void injectMLastSeenAdapterForRecommendation(DetailAdPresenter instance,
      LastSeenAdapter<Listing> mLastSeenAdapterForRecommendation) {
    // Replaces the presenter's recommendation adapter reference outright; any adapter it held
    // before is simply dropped from this field.
    instance.mLastSeenAdapterForRecommendation = mLastSeenAdapterForRecommendation;
  }

  public static void injectMILoggerUtil(DetailAdPresenter instance, ILoggerUtil mILoggerUtil) {
    instance.mILoggerUtil = mILoggerUtil;
  }

  public static void injectMIRecEngineManagement(DetailAdPresenter instance,
      IRecEngineManagement mIRecEngineManagement) {
    instance.mIRecEngineManagement = mIRecEngineManagement;
  }

  public static void injectMILocationManager(DetailAdPresenter instance,
      ILocationManager mILocationManager) {
    instance.mILocationManager = mILocationManager;
  }

  public static void injectMIResourceHelper(DetailAdPresenter instance,
      IResourceHelper mIResourceHelper) {
    instance.mIResourceHelper = mIResourceHelper;
  }

  /**
   * From here on, each inject method delegates to a public-facing setter on the presenter instead
   * of touching a field, so whatever the setter does with the value happens during injection.
   */
  public static void injectSetWhatsAppRepository(DetailAdPresenter instance,
      WhatsAppRepository whatsAppRepository) {
    // Whether null is accepted or stored here is decided by setWhatsAppRepository, not by this
    // method.
    instance.setWhatsAppRepository(whatsAppRepository);
  }

  public static void injectSetFirebaseEvents(DetailAdPresenter instance,
      FirebaseEvents firebaseEvents) {
    instance.setFirebaseEvents(firebaseEvents);
  }

  public static void injectSetAnalyticsManager(DetailAdPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.setAnalyticsManager(analyticsManager);
  }

  public static void injectSetAdjustEventHelper(DetailAdPresenter instance,
      AdjustEventHelper adjustEventHelper) {
    instance.setAdjustEventHelper(adjustEventHelper);
  }

  public static void injectSetCriteoEventHelper(DetailAdPresenter instance,
      CriteoEventHelper criteoEventHelper) {
    instance.setCriteoEventHelper(criteoEventHelper);
  }

  public static void injectSetFavProcessHelper(DetailAdPresenter instance,
      FavProcessHelper favProcessHelper) {
    instance.setFavProcessHelper(favProcessHelper);
  }

  public static void injectSetCacheDataManagement(DetailAdPresenter instance,
      CacheDataManagement cacheDataManagement) {
    instance.setCacheDataManagement(cacheDataManagement);
  }

  public static void injectSetLastSeenViewHelper(DetailAdPresenter instance,
      LastSeenViewHelper lastSeenViewHelper) {
    instance.setLastSeenViewHelper(lastSeenViewHelper);
  }

  public static void injectSetFirebaseEventHelper(DetailAdPresenter instance,
      FirebaseEventHelper firebaseEventHelper) {
    instance.setFirebaseEventHelper(firebaseEventHelper);
  }

  /**
   * Last step of both injection paths; once this returns, all eighteen dependencies have been
   * applied.
   */
  public static void injectSetIntentHelper(DetailAdPresenter instance, IntentHelper intentHelper) {
    // Runs after every other setter and field write, so setIntentHelper sees a presenter with all
    // the other seventeen dependencies already in place.
    instance.setIntentHelper(intentHelper);
  }
}
