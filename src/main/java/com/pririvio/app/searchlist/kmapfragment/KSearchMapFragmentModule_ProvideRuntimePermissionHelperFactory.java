/*
 * Supplies a RuntimePermissionHelper built by KSearchMapFragmentModule from a FirebaseEvents and
 * an AnalyticsManager. Both come through providers held since construction and resolved in get.
 * get passes them to provideRuntimePermissionHelper and throws on a null result. create takes the
 * same arguments as the constructor, and the static provideRuntimePermissionHelper performs the
 * checked module call on values the caller already holds.
 */
package com.pririvio.app.searchlist.kmapfragment;

import com.pririvio.app.util.RuntimePermissionHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSearchMapFragmentModule_ProvideRuntimePermissionHelperFactory implements Factory<RuntimePermissionHelper> {
  private final KSearchMapFragmentModule module;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public KSearchMapFragmentModule_ProvideRuntimePermissionHelperFactory(KSearchMapFragmentModule module,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RuntimePermissionHelper get() {
    // The FirebaseEvents provider is consulted first and then AnalyticsManager, following
    // left-to-right argument evaluation. Each get repeats both lookups and the module call,
    // caching nothing.
    return Preconditions.checkNotNull(
        module.provideRuntimePermissionHelper(firebaseEventsProvider.get(), analyticsManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KSearchMapFragmentModule_ProvideRuntimePermissionHelperFactory create(KSearchMapFragmentModule module,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new KSearchMapFragmentModule_ProvideRuntimePermissionHelperFactory(module, firebaseEventsProvider, analyticsManagerProvider);
  }

  /**
   * The parameter order, FirebaseEvents then AnalyticsManager, matches the module method.
   */
  public static RuntimePermissionHelper provideRuntimePermissionHelper(KSearchMapFragmentModule instance,
      FirebaseEvents firebaseEvents, AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(
        instance.provideRuntimePermissionHelper(firebaseEvents, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
