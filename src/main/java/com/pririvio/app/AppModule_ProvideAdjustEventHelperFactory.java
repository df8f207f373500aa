/*
 * Puts AppModule.provideAdjustEventHelper behind Dagger's Factory interface. get delegates to the
 * static method, which calls the module and throws a NullPointerException with the given message
 * if the result is null. Nothing is cached, so every get yields a new helper.
 */
package com.pririvio.app;

import com.pririvio.app.util.AdjustEventHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAdjustEventHelperFactory implements Factory<AdjustEventHelper> {
  private final AppModule module;

  public AppModule_ProvideAdjustEventHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AdjustEventHelper get() {
    return provideAdjustEventHelper(module);
  }

  public static AppModule_ProvideAdjustEventHelperFactory create(AppModule module) {
    return new AppModule_ProvideAdjustEventHelperFactory(module);
  }

  public static AdjustEventHelper provideAdjustEventHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAdjustEventHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
