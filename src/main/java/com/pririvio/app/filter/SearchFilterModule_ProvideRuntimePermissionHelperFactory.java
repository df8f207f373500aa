/*
 * Produces a RuntimePermissionHelper. The get method fetches FirebaseEvents and AnalyticsManager
 * from their providers and passes them to the module, which adds the BaseActivity it holds. The
 * activity never comes from a provider; it is fixed when the module is created, so every helper
 * from one factory is tied to the same activity.
 */
package com.pririvio.app.filter;

import com.pririvio.app.util.RuntimePermissionHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFilterModule_ProvideRuntimePermissionHelperFactory implements Factory<RuntimePermissionHelper> {
  private final SearchFilterModule module;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SearchFilterModule_ProvideRuntimePermissionHelperFactory(SearchFilterModule module,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RuntimePermissionHelper get() {
    return provideRuntimePermissionHelper(module, firebaseEventsProvider.get(), analyticsManagerProvider.get());
  }

  public static SearchFilterModule_ProvideRuntimePermissionHelperFactory create(SearchFilterModule module,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SearchFilterModule_ProvideRuntimePermissionHelperFactory(module, firebaseEventsProvider, analyticsManagerProvider);
  }

  /**
   * Only the two analytics dependencies are parameters here; the activity comes from the module
   * instance itself.
   */
  public static RuntimePermissionHelper provideRuntimePermissionHelper(SearchFilterModule instance,
      FirebaseEvents firebaseEvents, AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(instance.provideRuntimePermissionHelper(firebaseEvents, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }

}
