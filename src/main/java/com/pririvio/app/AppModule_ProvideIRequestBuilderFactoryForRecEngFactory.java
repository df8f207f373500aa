/*
 * Provides the IRequestBuilderFactory from AppModule.provideIRequestBuilderFactoryForRecEng. It is
 * a second binding of the same type as the Mapi one and differs only in the module method it
 * calls.
 */
package com.pririvio.app;

import com.pririvio.app.network.requestbuilder.IRequestBuilderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideIRequestBuilderFactoryForRecEngFactory implements Factory<IRequestBuilderFactory> {
  private final AppModule module;

  public AppModule_ProvideIRequestBuilderFactoryForRecEngFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IRequestBuilderFactory get() {
    // Delegates on every call, so any sharing of the returned factory is up to the module.
    return provideIRequestBuilderFactoryForRecEng(module);
  }

  public static AppModule_ProvideIRequestBuilderFactoryForRecEngFactory create(AppModule module) {
    return new AppModule_ProvideIRequestBuilderFactoryForRecEngFactory(module);
  }

  public static IRequestBuilderFactory provideIRequestBuilderFactoryForRecEng(AppModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideIRequestBuilderFactoryForRecEng(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
