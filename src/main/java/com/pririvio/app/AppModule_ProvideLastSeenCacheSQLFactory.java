/*
 * Provides a LastSeenCacheSQL that AppModule builds from a Context. The factory fetches that
 * Context from its provider only when get() runs. The result is null-checked before it is
 * returned.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.util.cachemanager.LastSeenCacheSQL;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLastSeenCacheSQLFactory implements Factory<LastSeenCacheSQL> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLastSeenCacheSQLFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Repeated calls keep no shared state here. Whether one LastSeenCacheSQL is shared across
   * callers depends on what AppModule returns.
   */
  @Override
  public LastSeenCacheSQL get() {
    return provideLastSeenCacheSQL(module, contextProvider.get());
  }

  public static AppModule_ProvideLastSeenCacheSQLFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLastSeenCacheSQLFactory(module, contextProvider);
  }

  public static LastSeenCacheSQL provideLastSeenCacheSQL(AppModule instance,
      Context context) {
    // A null return triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLastSeenCacheSQL(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
