/*
 * Supplies a KCrashlyticsLogHelper by calling AppModule.provideKCrashlyticsLogHelper, which takes
 * no arguments, and refuses a null return.
 */
package com.pririvio.app;

import com.pririvio.app.util.KCrashlyticsLogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideKCrashlyticsLogHelperFactory implements Factory<KCrashlyticsLogHelper> {
  private final AppModule module;

  public AppModule_ProvideKCrashlyticsLogHelperFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method on each call, and nothing is cached here.
   */
  @Override
  public KCrashlyticsLogHelper get() {
    return provideKCrashlyticsLogHelper(module);
  }

  public static AppModule_ProvideKCrashlyticsLogHelperFactory create(AppModule module) {
    return new AppModule_ProvideKCrashlyticsLogHelperFactory(module);
  }

  /**
   * A null from the module method ends in a NullPointerException instead of being injected.
   */
  public static KCrashlyticsLogHelper provideKCrashlyticsLogHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideKCrashlyticsLogHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
