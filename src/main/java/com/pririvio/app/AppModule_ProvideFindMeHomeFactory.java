/*
 * Builds FindMeHome from FirebaseEvents, IntentHelper and AnalyticsManager and passes them to
 * AppModule.provideFindMeHome. Each provider is resolved when get() is called. The static
 * provideFindMeHome does the same from supplied values and shares the null check.
 */
package com.pririvio.app;

import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFindMeHomeFactory implements Factory<FindMeHome> {
  private final AppModule module;

  /**
   * Looked up on each get(); this factory stores only providers, never the objects they return.
   */
  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AppModule_ProvideFindMeHomeFactory(AppModule module,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FindMeHome get() {
    // Providers are called in parameter order: firebase events, then intent helper, then analytics
    // manager.
    return provideFindMeHome(module, firebaseEventsProvider.get(), intentHelperProvider.get(), analyticsManagerProvider.get());
  }

  public static AppModule_ProvideFindMeHomeFactory create(AppModule module,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AppModule_ProvideFindMeHomeFactory(module, firebaseEventsProvider, intentHelperProvider, analyticsManagerProvider);
  }

  public static FindMeHome provideFindMeHome(AppModule instance,
      FirebaseEvents firebaseEvents,
      IntentHelper intentHelper,
      AnalyticsManager analyticsManager) {
    // A null FindMeHome from the module makes this throw NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideFindMeHome(firebaseEvents, intentHelper, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
