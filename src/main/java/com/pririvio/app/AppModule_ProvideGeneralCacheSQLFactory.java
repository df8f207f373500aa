/*
 * Provides GeneralCacheSQL by passing the context from its provider to
 * AppModule.provideGeneralCacheSQL and rejecting null.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.util.cachemanager.GeneralCacheSQL;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGeneralCacheSQLFactory implements Factory<GeneralCacheSQL> {
  private final AppModule module;

  /**
   * Read only inside get(), never when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGeneralCacheSQLFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeneralCacheSQL get() {
    // Looks up the context and calls the module on every request, and this class keeps no
    // GeneralCacheSQL of its own.
    return provideGeneralCacheSQL(module, contextProvider.get());
  }

  public static AppModule_ProvideGeneralCacheSQLFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGeneralCacheSQLFactory(module, contextProvider);
  }

  public static GeneralCacheSQL provideGeneralCacheSQL(AppModule instance,
      Context context) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideGeneralCacheSQL(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
