package com.pririvio.app.ksplash;

import com.pririvio.app.service.ServiceLoopHelper;
import com.pririvio.app.splash.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that supplies a LocationRepository. Each get call draws a ServiceLoopHelper from
 * slpProvider and passes it to the module's provideLocationRepository. The static
 * provideLocationRepository throws a NullPointerException with the given message if the module
 * returns null. create builds the factory from the module and the provider.
 */
public final class KSplashActivityModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final KSplashActivityModule module;

  private final Provider<ServiceLoopHelper> slpProvider;

  public KSplashActivityModule_ProvideLocationRepositoryFactory(KSplashActivityModule module,
      Provider<ServiceLoopHelper> slpProvider) {
    this.module = module;
    this.slpProvider = slpProvider;
  }

  @Override
  public LocationRepository get() {
    // The provider is read on every get call, so each call passes along whatever ServiceLoopHelper
    // the provider gives at that moment.
    return provideLocationRepository(module, slpProvider.get());
  }

  public static KSplashActivityModule_ProvideLocationRepositoryFactory create(KSplashActivityModule module,
      Provider<ServiceLoopHelper> slpProvider) {
    return new KSplashActivityModule_ProvideLocationRepositoryFactory(module, slpProvider);
  }

  public static LocationRepository provideLocationRepository(KSplashActivityModule instance,
      ServiceLoopHelper slp) {
    return Preconditions.checkNotNull(instance.provideLocationRepository(slp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
