/*
 * Builds FotobotEventHelper objects for injection. get() resolves FirebaseEvents and
 * AnalyticsManager from their providers and passes them, with the stored FotobotModule, to the
 * static provideFotobotEventHelper, which calls the module and rejects a null result; create is a
 * static shortcut to the constructor.
 */
package com.pririvio.app.util.fotobotProcess;

import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FotobotModule_ProvideFotobotEventHelperFactory implements Factory<FotobotEventHelper> {
  private final FotobotModule module;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FotobotModule_ProvideFotobotEventHelperFactory(FotobotModule module,
      Provider<FirebaseEvents> firebaseEventsProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FotobotEventHelper get() {
    // Providers are queried in argument order on each call and no result is kept, so each get()
    // reaches the module again.
    return provideFotobotEventHelper(module, firebaseEventsProvider.get(), analyticsManagerProvider.get());
  }

  public static FotobotModule_ProvideFotobotEventHelperFactory create(FotobotModule module,
      Provider<FirebaseEvents> firebaseEventsProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FotobotModule_ProvideFotobotEventHelperFactory(module, firebaseEventsProvider, analyticsManagerProvider);
  }

  public static FotobotEventHelper provideFotobotEventHelper(FotobotModule instance,
      FirebaseEvents firebaseEvents, AnalyticsManager analyticsManager) {
    // A null module result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFotobotEventHelper(firebaseEvents, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
