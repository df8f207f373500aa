/*
 * Wraps AppModule.provideUriHelper in a Factory<UriHelper> that needs no other dependencies and
 * refuses null.
 */
package com.pririvio.app;

import com.pririvio.app.util.UriHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUriHelperFactory implements Factory<UriHelper> {
  private final AppModule module;

  public AppModule_ProvideUriHelperFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Delegates on each call without caching.
   */
  @Override
  public UriHelper get() {
    return provideUriHelper(module);
  }

  public static AppModule_ProvideUriHelperFactory create(AppModule module) {
    return new AppModule_ProvideUriHelperFactory(module);
  }

  /**
   * A null return raises a NullPointerException.
   */
  public static UriHelper provideUriHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUriHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
