/*
 * Supplies the IResourceHelper interface, built by AppModule.provideResourceHelper from a Context
 * that the factory obtains from its provider at get() time. The location manager factory takes a
 * Provider of this same interface.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourceHelperFactory implements Factory<IResourceHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourceHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached: the provider lookup and module call repeat each time.
   */
  @Override
  public IResourceHelper get() {
    return provideResourceHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideResourceHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourceHelperFactory(module, contextProvider);
  }

  public static IResourceHelper provideResourceHelper(AppModule instance,
      Context context) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideResourceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
