/*
 * Builds and wires the objects the favorite-list screens need: a Builder collects module
 * instances, the constructor stores them and calls initialize to set up shared providers, and each
 * inject method fills a fragment's fields from private getter methods. Providers wrapped in
 * DoubleCheck hold one instance per component. As a result, the Context, Gson, the non-fatal event
 * manager, the events object and the analytics object are shared by every injection from the same
 * component. Everything else is requested from its module again on each call. The getters read the
 * provider fields that initialize assigns, so initialize has to run before any inject call.
 */
package com.pririvio.app.favoritelist;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.AppModule;
import com.pririvio.app.AppModule_ProvideAnalyticsManagerFactory;
import com.pririvio.app.AppModule_ProvideCacheManagementFactory;
import com.pririvio.app.AppModule_ProvideContextFactory;
import com.pririvio.app.AppModule_ProvideCriteoEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventsFactory;
import com.pririvio.app.AppModule_ProvideFirebaseRemoteConfigFactory;
import com.pririvio.app.AppModule_ProvideGsonFactory;
import com.pririvio.app.AppModule_ProvideICrashReportFactory;
import com.pririvio.app.AppModule_ProvideIntentHelperFactory;
import com.pririvio.app.AppModule_ProvideKCrashlyticsLogHelperFactory;
import com.pririvio.app.AppModule_ProvideKMaterialDialogHelperFactory;
import com.pririvio.app.AppModule_ProvideKPushIdHelperFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideRemoteConfigJsonDataConvertHelperFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.favoritelist.clusterlist.ClusterListHelper;
import com.pririvio.app.favoritelist.clusterlist.ClusterListModule;
import com.pririvio.app.favoritelist.clusterlist.ClusterListModule_ProvideClusterListCallbackHelperFactory;
import com.pririvio.app.favoritelist.clusterlist.ClusterListModule_ProvideClusterListHelperFactory;
import com.pririvio.app.favoritelist.clusterlist.ClusterListModule_ProvidePresenterFactory;
import com.pririvio.app.favoritelist.clusterlist.FavoriteClustersFragment;
import com.pririvio.app.favoritelist.clusterlist.FavoriteClustersFragment_MembersInjector;
import com.pririvio.app.favoritelist.clusterlist.FragmentClusterContract;
import com.pririvio.app.favoritelist.listdetail.FavListDetailFragment;
import com.pririvio.app.favoritelist.listdetail.FavListDetailFragment_MembersInjector;
import com.pririvio.app.favoritelist.listdetail.FavListDetailModule;
import com.pririvio.app.favoritelist.listdetail.FavListDetailModule_ProvideCallbackHelperFactory;
import com.pririvio.app.favoritelist.listdetail.FavListDetailModule_ProvideColorHelperFactory;
import com.pririvio.app.favoritelist.listdetail.FavListDetailModule_ProvideDefaultSegmentModelFactory;
import com.pririvio.app.favoritelist.listdetail.FavListDetailModule_ProvideFavProcessHelperFactory;
import com.pririvio.app.favoritelist.listdetail.FavListDetailModule_ProvideKMetroDistanceHelperFactory;
import com.pririvio.app.favoritelist.listdetail.FavListDetailModule_ProvideMainImageViewHelperFactory;
import com.pririvio.app.favoritelist.listdetail.FavListDetailPresenter;
import com.pririvio.app.favoritelist.listdetail.FavListDetailPresenter_Factory;
import com.pririvio.app.favoritelist.listdetail.FavListDetailPresenter_MembersInjector;
import com.pririvio.app.favoritelist.listdetail.emptyfavlist.EmptyFavListFragment;
import com.pririvio.app.favoritelist.listdetail.emptyfavlist.EmptyFavListFragment_MembersInjector;
import com.pririvio.app.favoritelist.listdetail.emptyfavlist.EmptyFavListModule;
import com.pririvio.app.favoritelist.listdetail.emptyfavlist.EmptyFavListPresenter;
import com.pririvio.app.searchlist.helper.ColorHelper;
import com.pririvio.app.searchlist.searchlistfragment.DefaultSegmentModel;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KCrashlyticsLogHelper;
import com.pririvio.app.util.MainImageViewHelper;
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
import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper;
import com.pririvio.app.util.remoteconfig.RemoteConfigJsonDataConvertHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements FavoriteListComponent with plain calls into module factory classes; an instance is
 * obtained through builder(), and the shared objects live as long as that instance.
 */
public final class DaggerFavoriteListComponent implements FavoriteListComponent {
  /**
   * The getters below call provide methods directly on these module references instead of going
   * through stored providers.
   */
  private final FavoritesListModule favoritesListModule;

  private final ClusterListModule clusterListModule;

  private final FavListDetailModule favListDetailModule;

  private final AppModule appModule;

  /**
   * Memoized by DoubleCheck in initialize, so every helper built here receives the same Context
   * object.
   */
  private Provider<Context> provideContextProvider;

  private Provider<KCrashlyticsLogHelper> provideKCrashlyticsLogHelperProvider;

  /**
   * These three exception providers are not memoized: each get() asks KNonFatalErrorModule again.
   * The memoized custom-exception provider that consumes them reads them only when it first builds
   * its value.
   */
  private Provider<KListingException> provideKListingExceptionProvider;

  private Provider<KMarkerException> provideKMarkerExceptionProvider;

  private Provider<KUrlException> provideKUrlExceptionProvider;

  private Provider<KCustomException> provideCustomExceptionProvider;

  private Provider<KNonFatalEventManager> provideNonFatalEventManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ICacheManagement> provideCacheManagementProvider;

  /**
   * Not memoized, so each consumer gets the result of a fresh module call; the cache management it
   * is built from is shared.
   */
  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Stores only the four modules the getters need; KNonFatalErrorModule is used inside initialize
   * alone, so it is passed on but not kept.
   */
  private DaggerFavoriteListComponent(
      AppModule appModuleParam,
      KNonFatalErrorModule kNonFatalErrorModuleParam,
      ClusterListModule clusterListModuleParam,
      FavoritesListModule favoritesListModuleParam,
      FavListDetailModule favListDetailModuleParam) {
    this.favoritesListModule = favoritesListModuleParam;
    this.clusterListModule = clusterListModuleParam;
    this.favListDetailModule = favListDetailModuleParam;
    this.appModule = appModuleParam;

    initialize(
        appModuleParam,
        kNonFatalErrorModuleParam,
        clusterListModuleParam,
        favoritesListModuleParam,
        favListDetailModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached here: each call asks ClusterListModule for a helper built on the shared
   * Context.
   */
  private ClusterListHelper getClusterListHelper() {
    return ClusterListModule_ProvideClusterListHelperFactory.provideClusterListHelper(
        clusterListModule, provideContextProvider.get());
  }

  /**
   * Combines the send-favorite-page object, the list helper and the callback helper into the
   * cluster presenter. Nothing is cached, so each FavoriteClustersFragment injection gets the
   * result of a fresh providePresenter call.
   */
  private FragmentClusterContract.Presenter getPresenter() {
    return ClusterListModule_ProvidePresenterFactory.providePresenter(
        clusterListModule,
        FavoritesListModule_ProvideSendFavoritePageFactory.provideSendFavoritePage(
            favoritesListModule),
        getClusterListHelper(),
        ClusterListModule_ProvideClusterListCallbackHelperFactory
            .provideClusterListCallbackHelper(clusterListModule));
  }

  /**
   * Called by both getMainImageViewHelper and getFavProcessHelper while a detail presenter is
   * assembled. Each of those helpers therefore gets its own module call, while both share the
   * memoized non-fatal event manager.
   */
  private FirebaseEventHelper getFirebaseEventHelper() {
    return AppModule_ProvideFirebaseEventHelperFactory.provideFirebaseEventHelper(
        appModule, provideNonFatalEventManagerProvider.get());
  }

  private MainImageViewHelper getMainImageViewHelper() {
    return FavListDetailModule_ProvideMainImageViewHelperFactory.provideMainImageViewHelper(
        favListDetailModule,
        provideContextProvider.get(),
        AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule),
        getFirebaseEventHelper(),
        FavListDetailModule_ProvideKMetroDistanceHelperFactory.provideKMetroDistanceHelper(
            favListDetailModule));
  }

  private FavProcessHelper getFavProcessHelper() {
    return FavListDetailModule_ProvideFavProcessHelperFactory.provideFavProcessHelper(
        favListDetailModule, provideContextProvider.get(), getFirebaseEventHelper());
  }

  private RemoteConfigJsonDataConvertHelper getRemoteConfigJsonDataConvertHelper() {
    return AppModule_ProvideRemoteConfigJsonDataConvertHelperFactory
        .provideRemoteConfigJsonDataConvertHelper(appModule, provideGsonProvider.get());
  }

  private DefaultSegmentModel getDefaultSegmentModel() {
    return FavListDetailModule_ProvideDefaultSegmentModelFactory.provideDefaultSegmentModel(
        favListDetailModule, provideContextProvider.get());
  }

  private ColorHelper getColorHelper() {
    return FavListDetailModule_ProvideColorHelperFactory.provideColorHelper(
        favListDetailModule, provideContextProvider.get());
  }

  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(
        appModule, provideContextProvider.get());
  }

  /**
   * The intent helper needs a task stack helper built first from the same Context; both are
   * requested anew on every call.
   */
  private IntentHelper getIntentHelper() {
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(
        appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  /**
   * Builds the detail presenter in two stages. First it calls the constructor with eleven
   * arguments, in the order FavListDetailPresenter_Factory.newInstance expects. Then it passes the
   * presenter through injectFavListDetailPresenter to set two fields that are not constructor
   * parameters. The events and analytics objects come from memoized providers and are shared; the
   * other arguments are fresh module calls.
   */
  private FavListDetailPresenter getFavListDetailPresenter() {
    return injectFavListDetailPresenter(
        FavListDetailPresenter_Factory.newInstance(
            FavoritesListModule_ProvideSendFavoritePageFactory.provideSendFavoritePage(
                favoritesListModule),
            FavListDetailModule_ProvideCallbackHelperFactory.provideCallbackHelper(
                favListDetailModule),
            getMainImageViewHelper(),
            getFavProcessHelper(),
            AppModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(appModule),
            getRemoteConfigJsonDataConvertHelper(),
            getDefaultSegmentModel(),
            getColorHelper(),
            provideFirebaseEventsProvider.get(),
            FavoritesListModule_ProvideCallButtonEventHelperFactory
                .provideCallButtonEventHelper(favoritesListModule),
            provideAnalyticsManagerProvider.get()));
  }

  private KMaterialDialogHelper getKMaterialDialogHelper() {
    return AppModule_ProvideKMaterialDialogHelperFactory.provideKMaterialDialogHelper(
        appModule, provideContextProvider.get());
  }

  /**
   * Assigns providers in dependency order. Each create call captures the provider objects passed
   * to it at that moment, so a provider must be assigned before any factory that takes it is
   * created, or that factory would hold null. A provider wrapped in DoubleCheck creates its value
   * on the first get() and returns that same value afterwards.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
          final AppModule appModuleParam,
          final KNonFatalErrorModule kNonFatalErrorModuleParam,
          final ClusterListModule clusterListModuleParam,
          final FavoritesListModule favoritesListModuleParam,
          final FavListDetailModule favListDetailModuleParam) {
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideKCrashlyticsLogHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideKCrashlyticsLogHelperFactory.create(appModuleParam));
    this.provideKListingExceptionProvider =
        KNonFatalErrorModule_ProvideKListingExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideKMarkerExceptionProvider =
        KNonFatalErrorModule_ProvideKMarkerExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideKUrlExceptionProvider =
        KNonFatalErrorModule_ProvideKUrlExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideCustomExceptionProvider =
        DoubleCheck.provider(
            KNonFatalErrorModule_ProvideCustomExceptionFactory.create(
                kNonFatalErrorModuleParam,
                provideKListingExceptionProvider,
                provideKMarkerExceptionProvider,
                provideKUrlExceptionProvider));
    // The event manager needs both the log helper and the custom-exception wrapper, so it is
    // created after them; getFirebaseEventHelper later reads it.
    this.provideNonFatalEventManagerProvider =
        DoubleCheck.provider(
            KNonFatalErrorModule_ProvideNonFatalEventManagerFactory.create(
                kNonFatalErrorModuleParam,
                provideKCrashlyticsLogHelperProvider,
                provideCustomExceptionProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Depends on the Context provider and in turn feeds the push id helper below, which fixes its
    // place in this sequence.
    this.provideCacheManagementProvider =
        DoubleCheck.provider(
            AppModule_ProvideCacheManagementFactory.create(appModuleParam, provideContextProvider));
    this.provideKPushIdHelperProvider =
        AppModule_ProvideKPushIdHelperFactory.create(
            appModuleParam, provideCacheManagementProvider);
    this.provideObjectToJsonConvertProvider =
        DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));
    this.provideICrashReportProvider =
        DoubleCheck.provider(
            AppModule_ProvideICrashReportFactory.create(
                appModuleParam, provideObjectToJsonConvertProvider));
    // The events and analytics providers take the same three inputs: Context, the push id helper
    // and the crash report. All three must be assigned before either of them is created.
    this.provideFirebaseEventsProvider =
        DoubleCheck.provider(
            AppModule_ProvideFirebaseEventsFactory.create(
                appModuleParam,
                provideContextProvider,
                provideKPushIdHelperProvider,
                provideICrashReportProvider));
    this.provideAnalyticsManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAnalyticsManagerFactory.create(
                appModuleParam,
                provideContextProvider,
                provideKPushIdHelperProvider,
                provideICrashReportProvider));
  }

  /**
   * Each inject overload delegates to a private method that writes the fragment's fields; the
   * overload is chosen by the fragment's static type.
   */
  @Override
  public void inject(FavoriteClustersFragment fragment) {
    injectFavoriteClustersFragment(fragment);
  }

  @Override
  public void inject(FavListDetailFragment fragment) {
    injectFavListDetailFragment(fragment);
  }

  @Override
  public void inject(EmptyFavListFragment fragment) {
    injectEmptyFavListFragment(fragment);
  }

  /**
   * Sets only the presenter field and returns the same instance it was given.
   */
  private FavoriteClustersFragment injectFavoriteClustersFragment(
      FavoriteClustersFragment instance) {
    FavoriteClustersFragment_MembersInjector.injectMPresenter(instance, getPresenter());
    return instance;
  }

  /**
   * Field injection after construction: the repository comes from FavoritesListModule and the
   * intent helper from getIntentHelper. Both are set only after the constructor has run, so the
   * constructor cannot use them.
   */
  private FavListDetailPresenter injectFavListDetailPresenter(FavListDetailPresenter instance) {
    FavListDetailPresenter_MembersInjector.injectMWhatsappRepository(
        instance,
        FavoritesListModule_ProvideWhatsAppRepositoryFactory.provideWhatsAppRepository(
            favoritesListModule));
    FavListDetailPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    return instance;
  }

  /**
   * The presenter is fully built, including its injected fields, before the fragment receives it;
   * the dialog helper is a fresh module call on the shared Context.
   */
  private FavListDetailFragment injectFavListDetailFragment(FavListDetailFragment instance) {
    FavListDetailFragment_MembersInjector.injectMPresenter(instance, getFavListDetailPresenter());
    FavListDetailFragment_MembersInjector.injectMMaterialDialogHelper(
        instance, getKMaterialDialogHelper());
    return instance;
  }

  /**
   * The empty-list presenter is created with its no-argument constructor here, so
   * EmptyFavListModule is never consulted for it.
   */
  private EmptyFavListFragment injectEmptyFavListFragment(EmptyFavListFragment instance) {
    EmptyFavListFragment_MembersInjector.injectMPresenter(
        instance, new EmptyFavListPresenter());
    return instance;
  }

  /**
   * Collects module instances. Every setter rejects null through Preconditions.checkNotNull, so a
   * module can be left unset but never set to null.
   */
  public static final class Builder {
    private AppModule appModule;

    private KNonFatalErrorModule kNonFatalErrorModule;

    private ClusterListModule clusterListModule;

    private FavoritesListModule favoritesListModule;

    private FavListDetailModule favListDetailModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      this.kNonFatalErrorModule = Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder clusterListModule(ClusterListModule clusterListModule) {
      this.clusterListModule = Preconditions.checkNotNull(clusterListModule);
      return this;
    }

    public Builder favoritesListModule(FavoritesListModule favoritesListModule) {
      this.favoritesListModule = Preconditions.checkNotNull(favoritesListModule);
      return this;
    }

    public Builder favListDetailModule(FavListDetailModule favListDetailModule) {
      this.favListDetailModule = Preconditions.checkNotNull(favListDetailModule);
      return this;
    }

    /**
     * Accepts the module only to check that it is non-null, then drops it; nothing in this
     * component reads from EmptyFavListModule.
     */
    @Deprecated
    public Builder emptyFavListModule(EmptyFavListModule emptyFavListModule) {
      Preconditions.checkNotNull(emptyFavListModule);
      return this;
    }

    /**
     * Four modules fall back to new default instances when unset. FavoritesListModule has no
     * default: checkBuilderRequirement throws IllegalStateException if it was never given. For
     * example, builder().build() with no setters fails, while
     * builder().favoritesListModule(m).build() succeeds with defaults for the rest.
     */
    public FavoriteListComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (kNonFatalErrorModule == null) {
        this.kNonFatalErrorModule = new KNonFatalErrorModule();
      }
      if (clusterListModule == null) {
        this.clusterListModule = new ClusterListModule();
      }
      Preconditions.checkBuilderRequirement(favoritesListModule, FavoritesListModule.class);
      if (favListDetailModule == null) {
        this.favListDetailModule = new FavListDetailModule();
      }
      return new DaggerFavoriteListComponent(
              appModule,
              kNonFatalErrorModule,
              clusterListModule,
              favoritesListModule,
              favListDetailModule);
    }
  }
}
