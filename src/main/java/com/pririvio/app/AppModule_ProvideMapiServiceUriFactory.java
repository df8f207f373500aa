/*
 * Hands out the IProvideServiceUri that AppModule.provideMapiServiceUri returns. It takes no
 * dependencies and rejects null. The RecEngine factory yields the same interface type from a
 * different module method, so which one a caller receives depends on how the factories are wired.
 */
package com.pririvio.app;

import com.pririvio.app.network.serviceuri.IProvideServiceUri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMapiServiceUriFactory implements Factory<IProvideServiceUri> {
  private final AppModule module;

  public AppModule_ProvideMapiServiceUriFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IProvideServiceUri get() {
    return provideMapiServiceUri(module);
  }

  public static AppModule_ProvideMapiServiceUriFactory create(AppModule module) {
    return new AppModule_ProvideMapiServiceUriFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static IProvideServiceUri provideMapiServiceUri(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideMapiServiceUri(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
