package com.pririvio.app.ksplash;

import com.pririvio.app.network.ApiManager;
import com.pririvio.app.util.MetaTypeHelper;
import com.pririvio.app.util.TimeoutHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.datamanagment.metadatamanagement.MetaDataManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that supplies a MetaDataManagement. It holds a KSplashActivityModule and six
 * providers: cache management, API manager, meta type helper, timeout helper, Firebase events and
 * analytics manager. Each get call draws one value from every provider and hands them in that
 * order to the module's provideMetaDataManagement. A null result from the module throws a
 * NullPointerException with the given message.
 */
public final class KSplashActivityModule_ProvideMetaDataManagementFactory implements Factory<MetaDataManagement> {
  private final KSplashActivityModule module;

  /**
   * Every provider field supplies one argument of the module method and is read again on each get
   * call.
   */
  private final Provider<ICacheManagement> iCacheManagementProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<MetaTypeHelper> metaTypeHelperProvider;

  private final Provider<TimeoutHelper> timeoutHelperProvider;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public KSplashActivityModule_ProvideMetaDataManagementFactory(KSplashActivityModule module,
      Provider<ICacheManagement> iCacheManagementProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<MetaTypeHelper> metaTypeHelperProvider,
      Provider<TimeoutHelper> timeoutHelperProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.iCacheManagementProvider = iCacheManagementProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.metaTypeHelperProvider = metaTypeHelperProvider;
    this.timeoutHelperProvider = timeoutHelperProvider;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MetaDataManagement get() {
    // The providers are called in the order of the module method's parameters, so any provider
    // that builds a new object per call yields a new dependency each time get runs.
    return provideMetaDataManagement(module, iCacheManagementProvider.get(), apiManagerProvider.get(), metaTypeHelperProvider.get(), timeoutHelperProvider.get(), firebaseEventsProvider.get(), analyticsManagerProvider.get());
  }

  public static KSplashActivityModule_ProvideMetaDataManagementFactory create(KSplashActivityModule module,
      Provider<ICacheManagement> iCacheManagementProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<MetaTypeHelper> metaTypeHelperProvider,
      Provider<TimeoutHelper> timeoutHelperProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The arguments must follow the constructor's order: module, then cache management, API
    // manager, meta type helper, timeout helper, Firebase events and analytics manager.
    return new KSplashActivityModule_ProvideMetaDataManagementFactory(module, iCacheManagementProvider, apiManagerProvider, metaTypeHelperProvider, timeoutHelperProvider, firebaseEventsProvider, analyticsManagerProvider);
  }

  public static MetaDataManagement provideMetaDataManagement(KSplashActivityModule instance,
      ICacheManagement iCacheManagement,
      ApiManager apiManager,
      MetaTypeHelper metaTypeHelper,
      TimeoutHelper timeoutHelper,
      FirebaseEvents firebaseEvents,
      AnalyticsManager analyticsManager) {
    // checkNotNull hands the module's result back unchanged, or throws a NullPointerException with
    // this message if the result is null.
    return Preconditions.checkNotNull(instance.provideMetaDataManagement(iCacheManagement, apiManager, metaTypeHelper, timeoutHelper, firebaseEvents, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
