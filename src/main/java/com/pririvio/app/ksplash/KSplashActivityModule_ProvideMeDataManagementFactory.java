package com.pririvio.app.ksplash;

import com.pririvio.app.network.ApiManager;
import com.pririvio.app.util.FavHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.datamanagment.medatamanagement.MeDataManagement;
import com.pririvio.app.util.userDataProcess.IUserDataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that supplies a MeDataManagement. It holds a KSplashActivityModule and six
 * providers: cache management, API manager, user data repository, favorites helper, Firebase
 * events and analytics manager. Each get call draws one value from every provider and passes them
 * in that order to the module's provideMeDataManagement. A null result from the module throws a
 * NullPointerException with the given message.
 */
public final class KSplashActivityModule_ProvideMeDataManagementFactory implements Factory<MeDataManagement> {
  private final KSplashActivityModule module;

  /**
   * Each provider field is read once per get call and supplies one argument of the module method.
   */
  private final Provider<ICacheManagement> iCacheManagementProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<IUserDataRepo> userHelperProvider;

  private final Provider<FavHelper> favHelperProvider;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public KSplashActivityModule_ProvideMeDataManagementFactory(KSplashActivityModule module,
      Provider<ICacheManagement> iCacheManagementProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<IUserDataRepo> userHelperProvider,
      Provider<FavHelper> favHelperProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.iCacheManagementProvider = iCacheManagementProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userHelperProvider = userHelperProvider;
    this.favHelperProvider = favHelperProvider;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MeDataManagement get() {
    // The providers are called in the same order as the module method's parameters, so swapping
    // two provider arguments here or in create would pass values to the wrong parameters, or fail
    // to compile where the types differ.
    return provideMeDataManagement(module, iCacheManagementProvider.get(), apiManagerProvider.get(), userHelperProvider.get(), favHelperProvider.get(), firebaseEventsProvider.get(), analyticsManagerProvider.get());
  }

  public static KSplashActivityModule_ProvideMeDataManagementFactory create(KSplashActivityModule module,
      Provider<ICacheManagement> iCacheManagementProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<IUserDataRepo> userHelperProvider,
      Provider<FavHelper> favHelperProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The arguments must follow the constructor's parameter order: module, then cache management,
    // API manager, user data repository, favorites helper, Firebase events and analytics manager.
    return new KSplashActivityModule_ProvideMeDataManagementFactory(module, iCacheManagementProvider, apiManagerProvider, userHelperProvider, favHelperProvider, firebaseEventsProvider, analyticsManagerProvider);
  }

  public static MeDataManagement provideMeDataManagement(KSplashActivityModule instance,
      ICacheManagement iCacheManagement,
      ApiManager apiManager,
      IUserDataRepo userHelper,
      FavHelper favHelper,
      FirebaseEvents firebaseEvents,
      AnalyticsManager analyticsManager) {
    // Preconditions.checkNotNull returns the module's result unchanged, or throws a
    // NullPointerException carrying this message when the result is null.
    return Preconditions.checkNotNull(instance.provideMeDataManagement(iCacheManagement, apiManager, userHelper, favHelper, firebaseEvents, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
