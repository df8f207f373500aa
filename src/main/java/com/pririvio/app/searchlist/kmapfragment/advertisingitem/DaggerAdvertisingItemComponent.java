/*
 * Builds the objects a KAdvertisingItemFragment needs and injects them. The Builder collects
 * modules, creating default instances for those that need no arguments and requiring
 * KHorizantalAdvertisingListModule and KLocationHelperModule. The constructor stores the modules,
 * and initialize() creates the providers. Providers wrapped in DoubleCheck return one shared
 * instance for the life of the component. The private get methods go back to the module factory
 * methods on every call. inject() builds the presenter through its constructor, sets its
 * IAdvIntentHelper field, then assigns the presenter to the fragment's mPresenter field.
 */
package com.pririvio.app.searchlist.kmapfragment.advertisingitem;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.AppModule;
import com.pririvio.app.AppModule_ProvideAnalyticsManagerFactory;
import com.pririvio.app.AppModule_ProvideCacheManagementFactory;
import com.pririvio.app.AppModule_ProvideContextFactory;
import com.pririvio.app.AppModule_ProvideCriteoEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventsFactory;
import com.pririvio.app.AppModule_ProvideGsonFactory;
import com.pririvio.app.AppModule_ProvideICrashReportFactory;
import com.pririvio.app.AppModule_ProvideIntentHelperFactory;
import com.pririvio.app.AppModule_ProvideKCrashlyticsLogHelperFactory;
import com.pririvio.app.AppModule_ProvideKPushIdHelperFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.favoritelist.listdetail.FavListDetailModule;
import com.pririvio.app.favoritelist.listdetail.FavListDetailModule_ProvideFavProcessHelperFactory;
import com.pririvio.app.searchlist.helper.KMapEventHelper;
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule;
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule_ProvideAdvFavoriteHelperFactory;
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule_ProvideAdvImageHelperFactory;
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule_ProvideAdvIntentHelperFactory;
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule_ProvideAdvListTagHelperFactory;
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule_ProvideAdvLocationTextsHelperFactory;
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule_ProvideGetFavoriteListFactory;
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule_ProvideKLocationSettingsHelperFactory;
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule_ProvideKMapEventHelperFactory;
import com.pririvio.app.searchlist.kmapfragment.KAdvertisingListConverter;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.KSeenAdvertisement;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SeenAdvertisementDatabase;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SeenAdvertisementRepository;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SelectedAdvModule;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SelectedAdvModule_ProvideKSeenAdvertisementFactory;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SelectedAdvModule_ProvideSeenAdvertisementDatabaseFactory;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SelectedAdvModule_ProvideSeenAdvertisementRepositoryFactory;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KCrashlyticsLogHelper;
import com.pririvio.app.util.KLocationSettingsHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.convert.ObjectToJsonConvert;
import com.pririvio.app.util.customexception.KCustomException;
import com.pririvio.app.util.customexception.KListingException;
import com.pririvio.app.util.customexception.KMarkerException;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;
import com.pririvio.app.util.customexception.KNonFatalErrorModule_ProvideCustomExceptionFactory;
import com.pririvio.app.util.customexception.KNonFatalErrorModule_ProvideKListingExceptionFactory;
import com.pririvio.app.util.customexception.KNonFatalErrorModule_ProvideKMarkerExceptionFactory;
import com.pririvio.app.util.customexception.KNonFatalErrorModule_ProvideKUrlExceptionFactory;
import com.pririvio.app.util.customexception.KNonFatalErrorModule_ProvideNonFatalEventManagerFactory;
import com.pririvio.app.util.customexception.KNonFatalEventManager;
import com.pririvio.app.util.customexception.KUrlException;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.showadvertising.advfavoritehelper.IAdvFavoriteHelper;
import com.pririvio.app.util.showadvertising.advimagehelper.IAdvImageHelper;
import com.pririvio.app.util.showadvertising.advintenthelper.IAdvIntentHelper;
import com.pririvio.app.util.showadvertising.advlisttexthelper.IKAdvListTextHelper;
import com.pririvio.app.util.showadvertising.advtaghelper.IKAdvTagHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AdvertisingItemComponent. The constructor is private, so the only way to get an
 * instance is builder() followed by Builder.build().
 */
public final class DaggerAdvertisingItemComponent implements AdvertisingItemComponent {
  /**
   * Wrapped in DoubleCheck in initialize(), so every get() returns the same Context for this
   * component's lifetime. Most helpers below and several other providers read it.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<KCrashlyticsLogHelper> provideKCrashlyticsLogHelperProvider;

  /**
   * Not wrapped in DoubleCheck, like the marker and URL exception providers below. Each is read
   * only by provideCustomExceptionProvider, which is scoped, so in practice it is asked once.
   */
  private Provider<KListingException> provideKListingExceptionProvider;

  private Provider<KMarkerException> provideKMarkerExceptionProvider;

  private Provider<KUrlException> provideKUrlExceptionProvider;

  private Provider<KCustomException> provideCustomExceptionProvider;

  private Provider<KNonFatalEventManager> provideNonFatalEventManagerProvider;

  /**
   * Scoped cache management built from the shared Context. It feeds both the push-id provider and
   * getIAdvIntentHelper().
   */
  private Provider<ICacheManagement> provideCacheManagementProvider;

  /**
   * Unscoped, so each scoped consumer that calls get() while being created, such as Firebase
   * events or the analytics manager, can receive its own KPushIdHelper over the shared cache
   * management.
   */
  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * These modules are kept as fields because the get methods call their factory methods directly
   * on each request. KNonFatalErrorModule is not kept, because only initialize() reads it, from
   * the builder.
   */
  private final KLocationHelperModule kLocationHelperModule;

  private final AppModule appModule;

  private final FavListDetailModule favListDetailModule;

  private final KHorizantalAdvertisingListModule kHorizantalAdvertisingListModule;

  private final SelectedAdvModule selectedAdvModule;

  /**
   * Reached only from Builder.build(), which has already filled in or checked every module.
   * initialize() reads the modules from the builder rather than from these fields.
   */
  private DaggerAdvertisingItemComponent(Builder builder) {
    this.kLocationHelperModule = builder.kLocationHelperModule;
    this.appModule = builder.appModule;
    this.favListDetailModule = builder.favListDetailModule;
    this.kHorizantalAdvertisingListModule = builder.kHorizantalAdvertisingListModule;
    this.selectedAdvModule = builder.selectedAdvModule;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached here: each call goes back to KLocationHelperModule with the shared Gson. Building
   * one presenter therefore requests a KLocationSettingsHelper several times, once for each helper
   * that needs it.
   */
  private KLocationSettingsHelper getKLocationSettingsHelper() {
    return KLocationHelperModule_ProvideKLocationSettingsHelperFactory.provideKLocationSettingsHelper(kLocationHelperModule, provideGsonProvider.get());
  }

  /**
   * Combines the shared Context with a KLocationSettingsHelper taken from a separate request.
   */
  private IKAdvListTextHelper getIKAdvListTextHelper() {
    return KLocationHelperModule_ProvideAdvLocationTextsHelperFactory.provideAdvLocationTextsHelper(kLocationHelperModule, provideContextProvider.get(), getKLocationSettingsHelper());
  }

  private IAdvImageHelper getIAdvImageHelper() {
    return KLocationHelperModule_ProvideAdvImageHelperFactory.provideAdvImageHelper(kLocationHelperModule, getKLocationSettingsHelper());
  }

  private IKAdvTagHelper getIKAdvTagHelper() {
    return KLocationHelperModule_ProvideAdvListTagHelperFactory.provideAdvListTagHelper(kLocationHelperModule, getKLocationSettingsHelper());
  }

  /**
   * Passes the scoped KNonFatalEventManager, so every FirebaseEventHelper built here reports
   * through one shared non-fatal event manager.
   */
  private FirebaseEventHelper getFirebaseEventHelper() {
    return AppModule_ProvideFirebaseEventHelperFactory.provideFirebaseEventHelper(appModule, provideNonFatalEventManagerProvider.get());
  }

  /**
   * Each call also builds a FirebaseEventHelper through getFirebaseEventHelper(), so building a
   * favorite helper requests one more event helper.
   */
  private FavProcessHelper getFavProcessHelper() {
    return FavListDetailModule_ProvideFavProcessHelperFactory.provideFavProcessHelper(favListDetailModule, provideContextProvider.get(), getFirebaseEventHelper());
  }

  /**
   * Takes the shared Gson and a separately requested KLocationSettingsHelper. It is requested
   * again by getIAdvIntentHelper(), so the favorite helper and the intent helper each get their
   * own converter request.
   */
  private KAdvertisingListConverter getKAdvertisingListConverter() {
    return KHorizantalAdvertisingListModule_ProvideKAdvertisingListHelperFactory.provideKAdvertisingListHelper(kHorizantalAdvertisingListModule, provideGsonProvider.get(), getKLocationSettingsHelper());
  }

  /**
   * Arguments are evaluated left to right: settings helper, the module's favorite list, a
   * FavProcessHelper, then a KAdvertisingListConverter. An exception from any of these factories
   * propagates out through inject().
   */
  private IAdvFavoriteHelper getIAdvFavoriteHelper() {
    return KLocationHelperModule_ProvideAdvFavoriteHelperFactory.provideAdvFavoriteHelper(kLocationHelperModule, getKLocationSettingsHelper(), KLocationHelperModule_ProvideGetFavoriteListFactory.provideGetFavoriteList(kLocationHelperModule), getFavProcessHelper(), getKAdvertisingListConverter());
  }

  /**
   * Both arguments come from scoped providers, so this helper and the intent helper built in
   * getIAdvIntentHelper() share the same Firebase events and analytics manager objects.
   */
  private KMapEventHelper getKMapEventHelper() {
    return KLocationHelperModule_ProvideKMapEventHelperFactory.provideKMapEventHelper(kLocationHelperModule, provideFirebaseEventsProvider.get(), provideAnalyticsManagerProvider.get());
  }

  /**
   * The shared Context is the only input here. getIntentHelper() requests this again on each call.
   */
  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  private IntentHelper getIntentHelper() {
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  /**
   * Starts the seen-advertisement chain. The database is requested from SelectedAdvModule with the
   * shared Context, then wrapped into the repository and finally KSeenAdvertisement by the two
   * methods below.
   */
  private SeenAdvertisementDatabase getSeenAdvertisementDatabase() {
    return SelectedAdvModule_ProvideSeenAdvertisementDatabaseFactory.provideSeenAdvertisementDatabase(selectedAdvModule, provideContextProvider.get());
  }

  private SeenAdvertisementRepository getSeenAdvertisementRepository() {
    return SelectedAdvModule_ProvideSeenAdvertisementRepositoryFactory.provideSeenAdvertisementRepository(selectedAdvModule, getSeenAdvertisementDatabase());
  }

  private KSeenAdvertisement getKSeenAdvertisement() {
    return SelectedAdvModule_ProvideKSeenAdvertisementFactory.provideKSeenAdvertisement(selectedAdvModule, getSeenAdvertisementRepository());
  }

  /**
   * This has the widest dependency list in the component, nine arguments in all. It mixes shared
   * providers (Firebase events, cache management, analytics manager) with helpers requested on
   * each call, including an event helper taken straight from AppModule without any provider and
   * the full seen-advertisement chain from SelectedAdvModule.
   */
  private IAdvIntentHelper getIAdvIntentHelper() {
    return KLocationHelperModule_ProvideAdvIntentHelperFactory.provideAdvIntentHelper(kLocationHelperModule, getKLocationSettingsHelper(), AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule), provideFirebaseEventsProvider.get(), getKAdvertisingListConverter(), getIntentHelper(), provideCacheManagementProvider.get(), getKSeenAdvertisement(), provideAnalyticsManagerProvider.get());
  }

  /**
   * Two-step construction: six helpers go through the constructor, then
   * injectKAdvertisingItemPresenter sets IAdvIntentHelper as a field. Code running inside the
   * presenter's constructor therefore cannot yet see the intent helper.
   */
  private KAdvertisingItemPresenter getKAdvertisingItemPresenter() {
    return injectKAdvertisingItemPresenter(KAdvertisingItemPresenter_Factory.newInstance(getIKAdvListTextHelper(), getIAdvImageHelper(), getIKAdvTagHelper(), getKLocationSettingsHelper(), getIAdvFavoriteHelper(), getKMapEventHelper()));
  }

  /**
   * Order matters, because each provider must be assigned before a later line captures it. For
   * example, provideCustomExceptionProvider needs the three exception providers, and
   * provideNonFatalEventManagerProvider needs the Crashlytics helper and the custom exception
   * provider. Swapping lines would pass a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    this.provideKCrashlyticsLogHelperProvider = DoubleCheck.provider(AppModule_ProvideKCrashlyticsLogHelperFactory.create(builder.appModule));
    this.provideKListingExceptionProvider = KNonFatalErrorModule_ProvideKListingExceptionFactory.create(builder.kNonFatalErrorModule);
    this.provideKMarkerExceptionProvider = KNonFatalErrorModule_ProvideKMarkerExceptionFactory.create(builder.kNonFatalErrorModule);
    this.provideKUrlExceptionProvider = KNonFatalErrorModule_ProvideKUrlExceptionFactory.create(builder.kNonFatalErrorModule);
    this.provideCustomExceptionProvider = DoubleCheck.provider(KNonFatalErrorModule_ProvideCustomExceptionFactory.create(builder.kNonFatalErrorModule, provideKListingExceptionProvider, provideKMarkerExceptionProvider, provideKUrlExceptionProvider));
    this.provideNonFatalEventManagerProvider = DoubleCheck.provider(KNonFatalErrorModule_ProvideNonFatalEventManagerFactory.create(builder.kNonFatalErrorModule, provideKCrashlyticsLogHelperProvider, provideCustomExceptionProvider));
    // Depends on provideContextProvider, so that provider has to be assigned first, which the
    // lines above ensure.
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(builder.appModule, provideContextProvider));
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(builder.appModule, provideCacheManagementProvider);
    this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(builder.appModule));
    // The crash report wraps the scoped ObjectToJsonConvert created just before it, and both
    // scoped providers below capture it.
    this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(builder.appModule, provideObjectToJsonConvertProvider));
    // Firebase events and the analytics manager take the same three inputs: the shared Context,
    // the unscoped push-id provider and the scoped crash report.
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(builder.appModule, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(builder.appModule, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
  }

  /**
   * Entry point for the fragment. Each call runs the whole chain again, so injecting the same
   * fragment twice replaces mPresenter with a presenter built anew.
   */
  @Override
  public void inject(KAdvertisingItemFragment kAdvertisingItemFragment) {
    injectKAdvertisingItemFragment(kAdvertisingItemFragment);
  }

  /**
   * Field injection that must follow construction. It returns the same instance so
   * getKAdvertisingItemPresenter() can use it inline.
   */
  private KAdvertisingItemPresenter injectKAdvertisingItemPresenter(
      KAdvertisingItemPresenter instance) {
    KAdvertisingItemPresenter_MembersInjector.injectIAdvIntentHelper(instance, getIAdvIntentHelper());
    return instance;
  }

  /**
   * mPresenter is the only fragment field set here, and each injection overwrites it.
   */
  private KAdvertisingItemFragment injectKAdvertisingItemFragment(
      KAdvertisingItemFragment instance) {
    KAdvertisingItemFragment_MembersInjector.injectMPresenter(instance, getKAdvertisingItemPresenter());
    return instance;
  }

  /**
   * Collects modules before the component is built. Each setter rejects null through
   * Preconditions.checkNotNull and returns this, so calls can be chained in any order.
   */
  public static final class Builder {
    private KLocationHelperModule kLocationHelperModule;

    private AppModule appModule;

    private FavListDetailModule favListDetailModule;

    private KHorizantalAdvertisingListModule kHorizantalAdvertisingListModule;

    private KNonFatalErrorModule kNonFatalErrorModule;

    private SelectedAdvModule selectedAdvModule;

    private Builder() {
    }

    public Builder kLocationHelperModule(KLocationHelperModule kLocationHelperModule) {
      this.kLocationHelperModule = Preconditions.checkNotNull(kLocationHelperModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder favListDetailModule(FavListDetailModule favListDetailModule) {
      this.favListDetailModule = Preconditions.checkNotNull(favListDetailModule);
      return this;
    }

    public Builder kHorizantalAdvertisingListModule(
        KHorizantalAdvertisingListModule kHorizantalAdvertisingListModule) {
      this.kHorizantalAdvertisingListModule = Preconditions.checkNotNull(kHorizantalAdvertisingListModule);
      return this;
    }

    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      this.kNonFatalErrorModule = Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder selectedAdvModule(SelectedAdvModule selectedAdvModule) {
      this.selectedAdvModule = Preconditions.checkNotNull(selectedAdvModule);
      return this;
    }

    /**
     * AppModule, KNonFatalErrorModule, FavListDetailModule and SelectedAdvModule fall back to
     * no-argument instances when unset. The two checks below throw when their module was never
     * supplied, before any provider is created.
     */
    public AdvertisingItemComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (kNonFatalErrorModule == null) {
        this.kNonFatalErrorModule = new KNonFatalErrorModule();
      }
      // For example, builder().appModule(m).build() with no other setters fails at this check,
      // since KHorizantalAdvertisingListModule is still null.
      Preconditions.checkBuilderRequirement(kHorizantalAdvertisingListModule, KHorizantalAdvertisingListModule.class);
      Preconditions.checkBuilderRequirement(kLocationHelperModule, KLocationHelperModule.class);
      if (favListDetailModule == null) {
        this.favListDetailModule = new FavListDetailModule();
      }
      if (selectedAdvModule == null) {
        this.selectedAdvModule = new SelectedAdvModule();
      }
      return new DaggerAdvertisingItemComponent(this);
    }
  }
}
