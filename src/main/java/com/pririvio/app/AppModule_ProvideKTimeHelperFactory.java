/*
 * Bridges AppModule.provideKTimeHelper into a Factory<KTimeHelper> that has no dependencies of its
 * own and null-checks the result.
 */
package com.pririvio.app;

import com.pririvio.app.util.timeProcess.KTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideKTimeHelperFactory implements Factory<KTimeHelper> {
  private final AppModule module;

  public AppModule_ProvideKTimeHelperFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls through to the module on every request, with no caching.
   */
  @Override
  public KTimeHelper get() {
    return provideKTimeHelper(module);
  }

  public static AppModule_ProvideKTimeHelperFactory create(AppModule module) {
    return new AppModule_ProvideKTimeHelperFactory(module);
  }

  /**
   * A null return becomes a NullPointerException.
   */
  public static KTimeHelper provideKTimeHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideKTimeHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
