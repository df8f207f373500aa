/*
 * Produces a LocationRepository by getting a ServiceLoopHelper from its provider and passing it to
 * SplashActivityModule.provideLocationRepository, repeating both steps on each get call. A null
 * from the module method ends in a NullPointerException from both the instance path and the static
 * path.
 */
package com.pririvio.app.splash;

import com.pririvio.app.service.ServiceLoopHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideLocationRepositoryFactory
    implements Factory<LocationRepository> {
  private final SplashActivityModule module;

  /**
   * Held as a Provider rather than a resolved helper, so the ServiceLoopHelper is only obtained
   * when get runs, not when the factory is built.
   */
  private final Provider<ServiceLoopHelper> slpProvider;

  public SplashActivityModule_ProvideLocationRepositoryFactory(
      SplashActivityModule module, Provider<ServiceLoopHelper> slpProvider) {
    this.module = module;
    this.slpProvider = slpProvider;
  }

  @Override
  public LocationRepository get() {
    return provideLocationRepository(module, slpProvider.get());
  }

  public static SplashActivityModule_ProvideLocationRepositoryFactory create(
      SplashActivityModule module, Provider<ServiceLoopHelper> slpProvider) {
    return new SplashActivityModule_ProvideLocationRepositoryFactory(module, slpProvider);
  }

  public static LocationRepository provideLocationRepository(
      SplashActivityModule instance, ServiceLoopHelper slp) {
    return Preconditions.checkNotNull(instance.provideLocationRepository(slp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
