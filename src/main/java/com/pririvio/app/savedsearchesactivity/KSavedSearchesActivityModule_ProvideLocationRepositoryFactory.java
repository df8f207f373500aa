/*
 * Turns KSavedSearchesActivityModule's LocationRepository method into a Dagger Factory. get asks
 * the ServiceLoopHelper provider for a value and hands it, with the module, to the static
 * provideLocationRepository, which callers can also use without a factory instance.
 */
package com.pririvio.app.savedsearchesactivity;

import com.pririvio.app.service.ServiceLoopHelper;
import com.pririvio.app.splash.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSavedSearchesActivityModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final KSavedSearchesActivityModule module;

  private final Provider<ServiceLoopHelper> slpProvider;

  public KSavedSearchesActivityModule_ProvideLocationRepositoryFactory(
      KSavedSearchesActivityModule module, Provider<ServiceLoopHelper> slpProvider) {
    this.module = module;
    this.slpProvider = slpProvider;
  }

  /**
   * Each call asks the provider again and calls the module again; no result is kept.
   */
  @Override
  public LocationRepository get() {
    return provideLocationRepository(module, slpProvider.get());
  }

  public static KSavedSearchesActivityModule_ProvideLocationRepositoryFactory create(
      KSavedSearchesActivityModule module, Provider<ServiceLoopHelper> slpProvider) {
    return new KSavedSearchesActivityModule_ProvideLocationRepositoryFactory(module, slpProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static LocationRepository provideLocationRepository(KSavedSearchesActivityModule instance,
      ServiceLoopHelper slp) {
    return Preconditions.checkNotNull(instance.provideLocationRepository(slp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
