/*
 * Dagger factory that supplies a LocationReportRepository from a KSplashActivityModule. get
 * delegates to the static provideLocationReportRepository, which calls the module method and
 * throws a NullPointerException with the given message if that method returns null. create wraps a
 * module in a new factory, and nothing else is needed to build one.
 */
package com.pririvio.app.ksplash;

import com.pririvio.app.util.LocationReportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KSplashActivityModule_ProvideLocationReportRepositoryFactory implements Factory<LocationReportRepository> {
  private final KSplashActivityModule module;

  public KSplashActivityModule_ProvideLocationReportRepositoryFactory(KSplashActivityModule module) {
    this.module = module;
  }

  @Override
  public LocationReportRepository get() {
    return provideLocationReportRepository(module);
  }

  public static KSplashActivityModule_ProvideLocationReportRepositoryFactory create(KSplashActivityModule module) {
    return new KSplashActivityModule_ProvideLocationReportRepositoryFactory(module);
  }

  public static LocationReportRepository provideLocationReportRepository(KSplashActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationReportRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
