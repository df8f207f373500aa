/*
 * Supplies a TimeoutHelper from the no-argument AppModule.provideTimeoutHelper and null-checks it
 * before returning.
 */
package com.pririvio.app;

import com.pririvio.app.util.TimeoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTimeoutHelperFactory implements Factory<TimeoutHelper> {
  private final AppModule module;

  public AppModule_ProvideTimeoutHelperFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so every call asks the module again.
   */
  @Override
  public TimeoutHelper get() {
    return provideTimeoutHelper(module);
  }

  public static AppModule_ProvideTimeoutHelperFactory create(AppModule module) {
    return new AppModule_ProvideTimeoutHelperFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException carrying this message on a null return.
   */
  public static TimeoutHelper provideTimeoutHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideTimeoutHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
