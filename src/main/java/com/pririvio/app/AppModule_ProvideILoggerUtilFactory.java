/*
 * Hands Dagger the ILoggerUtil returned by AppModule.provideILoggerUtil and refuses null.
 */
package com.pririvio.app;

import com.pririvio.app.util.logger.ILoggerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideILoggerUtilFactory implements Factory<ILoggerUtil> {
  private final AppModule module;

  public AppModule_ProvideILoggerUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ILoggerUtil get() {
    // Calls the module on every request with no inputs, and nothing is kept here.
    return provideILoggerUtil(module);
  }

  public static AppModule_ProvideILoggerUtilFactory create(AppModule module) {
    return new AppModule_ProvideILoggerUtilFactory(module);
  }

  public static ILoggerUtil provideILoggerUtil(AppModule instance) {
    // A null logger triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideILoggerUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
