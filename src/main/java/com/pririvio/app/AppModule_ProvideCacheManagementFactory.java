/*
 * Provides ICacheManagement by passing the context from its provider to
 * AppModule.provideCacheManagement and refusing a null result.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.util.datamanagment.ICacheManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCacheManagementFactory implements Factory<ICacheManagement> {
  private final AppModule module;

  /**
   * Read only inside get(), never at construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCacheManagementFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ICacheManagement get() {
    // The context is fetched on every call, and this factory never keeps an ICacheManagement of
    // its own.
    return provideCacheManagement(module, contextProvider.get());
  }

  public static AppModule_ProvideCacheManagementFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCacheManagementFactory(module, contextProvider);
  }

  public static ICacheManagement provideCacheManagement(AppModule instance,
      Context context) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideCacheManagement(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
