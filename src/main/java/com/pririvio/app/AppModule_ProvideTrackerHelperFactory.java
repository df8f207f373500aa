/*
 * Produces a TrackerHelper from AppModule with a Context obtained from the Context provider at
 * get() time. The user data repo factory in this package takes a Provider<TrackerHelper> among its
 * inputs.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.util.TrackerHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTrackerHelperFactory implements Factory<TrackerHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideTrackerHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The lookup and module call repeat on each request, and no instance is kept.
   */
  @Override
  public TrackerHelper get() {
    return provideTrackerHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideTrackerHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTrackerHelperFactory(module, contextProvider);
  }

  public static TrackerHelper provideTrackerHelper(AppModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideTrackerHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
