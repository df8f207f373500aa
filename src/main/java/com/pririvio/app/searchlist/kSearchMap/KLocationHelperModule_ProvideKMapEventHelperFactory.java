/*
 * Dagger factory for KMapEventHelper: get() resolves FirebaseEvents first and AnalyticsManager
 * second, then passes both to the module's provideKMapEventHelper, whose result must be non-null.
 */
package com.pririvio.app.searchlist.kSearchMap;

import com.pririvio.app.searchlist.helper.KMapEventHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KLocationHelperModule_ProvideKMapEventHelperFactory implements Factory<KMapEventHelper> {
  private final KLocationHelperModule module;

  /**
   * Both providers are stored unresolved, and neither is called before get().
   */
  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public KLocationHelperModule_ProvideKMapEventHelperFactory(KLocationHelperModule module,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public KMapEventHelper get() {
    // Provider calls run left to right, so FirebaseEvents is obtained before AnalyticsManager.
    return provideKMapEventHelper(module, firebaseEventsProvider.get(), analyticsManagerProvider.get());
  }

  public static KLocationHelperModule_ProvideKMapEventHelperFactory create(KLocationHelperModule module,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new KLocationHelperModule_ProvideKMapEventHelperFactory(module, firebaseEventsProvider, analyticsManagerProvider);
  }

  /**
   * Static form that takes arguments that are already resolved; a null result throws a
   * NullPointerException with the message below.
   */
  public static KMapEventHelper provideKMapEventHelper(KLocationHelperModule instance,
      FirebaseEvents firebaseEvents,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(instance.provideKMapEventHelper(firebaseEvents, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
