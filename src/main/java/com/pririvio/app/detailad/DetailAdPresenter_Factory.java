/*
 * Builds DetailAdPresenter objects for the Dagger library by pairing a no-argument construction
 * with injection of eighteen dependencies, each supplied through its own javax.inject Provider.
 * The providers are fixed when the factory is built, and every get() call asks each of them for a
 * value once. Each value is then handed to the matching static method of
 * DetailAdPresenter_MembersInjector. The factory and DetailAdPresenter_MembersInjector share those
 * static methods, so both fill a presenter in the same order. Eight of the values are written
 * straight into fields and ten are passed to setters.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a caller that needs a presenter calls get() and receives a fully
 * injected instance rather than calling the constructor itself.
 */
public final class DetailAdPresenter_Factory implements Factory<DetailAdPresenter> {
  /**
   * The eighteen provider fields are final and are set only in the constructor, so one factory
   * always draws from the same providers. Whether repeated get() calls see the same helper objects
   * depends on what each provider returns, not on this class.
   */
  private final Provider<KMetroDistanceHelper> kMetroDistanceHelperProvider;

  private final Provider<ILabelHelper> mILabelHelperProvider;

  private final Provider<IPriceLabelHelper> mIPriceLabelHelperProvider;

  private final Provider<LastSeenAdapter<Listing>> mLastSeenAdapterForRecommendationProvider;

  private final Provider<ILoggerUtil> mILoggerUtilProvider;

  private final Provider<IRecEngineManagement> mIRecEngineManagementProvider;

  private final Provider<ILocationManager> mILocationManagerProvider;

  private final Provider<IResourceHelper> mIResourceHelperProvider;

  /**
   * From here on, the providers feed setter methods on the presenter rather than direct field
   * writes; see the second half of get().
   */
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
   * Stores each provider as given, without null checks. A null provider is only noticed later, as
   * a NullPointerException when get() calls it.
   */
  public DetailAdPresenter_Factory(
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
    // Each assignment pairs a parameter with the field of the same name. Because every provider
    // has a distinct type argument, passing them in the wrong order fails to compile rather than
    // injecting the wrong helper.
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

  @Override
  public DetailAdPresenter get() {
    // Starts from a bare presenter, so none of the dependencies below are available inside the
    // DetailAdPresenter constructor; they arrive only after it has returned.
    DetailAdPresenter instance = newInstance();
    // The first eight calls assign presenter fields directly. If a provider returns null, that
    // field simply ends up null, with no check here.
    DetailAdPresenter_MembersInjector.injectKMetroDistanceHelper(instance, kMetroDistanceHelperProvider.get());
    DetailAdPresenter_MembersInjector.injectMILabelHelper(instance, mILabelHelperProvider.get());
    DetailAdPresenter_MembersInjector.injectMIPriceLabelHelper(instance, mIPriceLabelHelperProvider.get());
    DetailAdPresenter_MembersInjector.injectMLastSeenAdapterForRecommendation(instance, mLastSeenAdapterForRecommendationProvider.get());
    DetailAdPresenter_MembersInjector.injectMILoggerUtil(instance, mILoggerUtilProvider.get());
    DetailAdPresenter_MembersInjector.injectMIRecEngineManagement(instance, mIRecEngineManagementProvider.get());
    DetailAdPresenter_MembersInjector.injectMILocationManager(instance, mILocationManagerProvider.get());
    DetailAdPresenter_MembersInjector.injectMIResourceHelper(instance, mIResourceHelperProvider.get());
    // The remaining ten dependencies go through the presenter's own setters, which run after all
    // eight direct fields above are set, so a setter that reads one of those fields sees the
    // injected value.
    DetailAdPresenter_MembersInjector.injectSetWhatsAppRepository(instance, whatsAppRepositoryProvider.get());
    DetailAdPresenter_MembersInjector.injectSetFirebaseEvents(instance, firebaseEventsProvider.get());
    DetailAdPresenter_MembersInjector.injectSetAnalyticsManager(instance, analyticsManagerProvider.get());
    DetailAdPresenter_MembersInjector.injectSetAdjustEventHelper(instance, adjustEventHelperProvider.get());
    DetailAdPresenter_MembersInjector.injectSetCriteoEventHelper(instance, criteoEventHelperProvider.get());
    DetailAdPresenter_MembersInjector.injectSetFavProcessHelper(instance, favProcessHelperProvider.get());
    DetailAdPresenter_MembersInjector.injectSetCacheDataManagement(instance, cacheDataManagementProvider.get());
    DetailAdPresenter_MembersInjector.injectSetLastSeenViewHelper(instance, lastSeenViewHelperProvider.get());
    DetailAdPresenter_MembersInjector.injectSetFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    DetailAdPresenter_MembersInjector.injectSetIntentHelper(instance, intentHelperProvider.get());
    // Each call builds and returns a new presenter, because newInstance() runs the constructor
    // every time; only the injected helpers may be shared between presenters.
    return instance;
  }

  /**
   * Static entry point that takes the same eighteen providers, in the same order, as the
   * constructor.
   */
  public static DetailAdPresenter_Factory create(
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
    // Passes the arguments through in declaration order; adding or removing a dependency means
    // editing this list, the constructor, the fields and get() together.
    return new DetailAdPresenter_Factory(kMetroDistanceHelperProvider, mILabelHelperProvider, mIPriceLabelHelperProvider, mLastSeenAdapterForRecommendationProvider, mILoggerUtilProvider, mIRecEngineManagementProvider, mILocationManagerProvider, mIResourceHelperProvider, whatsAppRepositoryProvider, firebaseEventsProvider, analyticsManagerProvider, adjustEventHelperProvider, criteoEventHelperProvider, favProcessHelperProvider, cacheDataManagementProvider, lastSeenViewHelperProvider, firebaseEventHelperProvider, intentHelperProvider);
  }

  /**
   * Returns a presenter with none of the eighteen dependencies applied; whoever uses it directly
   * must run the member injection themselves before the presenter relies on any helper.
   */
  public static DetailAdPresenter newInstance() {
    return new DetailAdPresenter();
  }
}
