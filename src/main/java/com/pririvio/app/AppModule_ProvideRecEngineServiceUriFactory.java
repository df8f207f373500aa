/*
 * Returns the IProvideServiceUri produced by AppModule.provideRecEngineServiceUri. It shares its
 * interface type with the Mapi service URI factory but calls a separate module method.
 */
package com.pririvio.app;

import com.pririvio.app.network.serviceuri.IProvideServiceUri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRecEngineServiceUriFactory implements Factory<IProvideServiceUri> {
  private final AppModule module;

  public AppModule_ProvideRecEngineServiceUriFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every request.
   */
  @Override
  public IProvideServiceUri get() {
    return provideRecEngineServiceUri(module);
  }

  public static AppModule_ProvideRecEngineServiceUriFactory create(AppModule module) {
    return new AppModule_ProvideRecEngineServiceUriFactory(module);
  }

  /**
   * A null is converted into a NullPointerException before it can be injected.
   */
  public static IProvideServiceUri provideRecEngineServiceUri(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRecEngineServiceUri(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
