/*
 * Provides the IRequestBuilderFactory from AppModule.provideIRequestBuilderFactoryForMapi. It has
 * the same type as the RecEng binding, so the two differ only in which module method is called.
 */
package com.pririvio.app;

import com.pririvio.app.network.requestbuilder.IRequestBuilderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideIRequestBuilderFactoryForMapiFactory implements Factory<IRequestBuilderFactory> {
  private final AppModule module;

  public AppModule_ProvideIRequestBuilderFactoryForMapiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IRequestBuilderFactory get() {
    // Asks the module on every call without caching.
    return provideIRequestBuilderFactoryForMapi(module);
  }

  public static AppModule_ProvideIRequestBuilderFactoryForMapiFactory create(AppModule module) {
    return new AppModule_ProvideIRequestBuilderFactoryForMapiFactory(module);
  }

  public static IRequestBuilderFactory provideIRequestBuilderFactoryForMapi(AppModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIRequestBuilderFactoryForMapi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
