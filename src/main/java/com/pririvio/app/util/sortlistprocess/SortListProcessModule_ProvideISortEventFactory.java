/*
 * Dagger factory that produces ISortEvent from SortListProcessModule, which combines
 * FirebaseEvents and AnalyticsManager. The providers are stored at construction and resolved only
 * when get() runs. Each get() therefore asks them for instances as their scopes decide, then
 * passes both to the module.
 */
package com.pririvio.app.util.sortlistprocess;

import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortListProcessModule_ProvideISortEventFactory implements Factory<ISortEvent> {
  private final SortListProcessModule module;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SortListProcessModule_ProvideISortEventFactory(SortListProcessModule module,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ISortEvent get() {
    // Both providers are resolved, in argument order, before the module is called.
    return provideISortEvent(module, firebaseEventsProvider.get(), analyticsManagerProvider.get());
  }

  public static SortListProcessModule_ProvideISortEventFactory create(SortListProcessModule module,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SortListProcessModule_ProvideISortEventFactory(module, firebaseEventsProvider, analyticsManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the resolved dependencies. It throws
   * NullPointerException if the module returns null.
   */
  public static ISortEvent provideISortEvent(SortListProcessModule instance,
      FirebaseEvents firebaseEvents, AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(instance.provideISortEvent(firebaseEvents, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
