/*
 * Dagger factory that supplies the RuntimePermissionHelper for the profile screen. Each get pulls
 * a FirebaseEvents and an AnalyticsManager from their providers and passes them to the module's
 * provide method. A null result from the module raises an exception instead of being injected.
 */
package com.pririvio.app.profileactivity;

import com.pririvio.app.util.RuntimePermissionHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_ProvideRuntimePermissionHelperFactory implements Factory<RuntimePermissionHelper> {
  private final ProfileActivityModule module;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProfileActivityModule_ProvideRuntimePermissionHelperFactory(ProfileActivityModule module,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RuntimePermissionHelper get() {
    // Fresh values are requested from both providers on every call; whether they are shared
    // instances depends on those providers.
    return provideRuntimePermissionHelper(module, firebaseEventsProvider.get(), analyticsManagerProvider.get());
  }

  public static ProfileActivityModule_ProvideRuntimePermissionHelperFactory create(
      ProfileActivityModule module, Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProfileActivityModule_ProvideRuntimePermissionHelperFactory(module, firebaseEventsProvider, analyticsManagerProvider);
  }

  /**
   * Static entry point that also lets callers use the module method without building a factory; a
   * null return throws with the given message.
   */
  public static RuntimePermissionHelper provideRuntimePermissionHelper(ProfileActivityModule instance,
      FirebaseEvents firebaseEvents, AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(instance.provideRuntimePermissionHelper(firebaseEvents, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
