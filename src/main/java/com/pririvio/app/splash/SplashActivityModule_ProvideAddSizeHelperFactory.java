/*
 * Supplies an AddSizeHelper by calling SplashActivityModule.provideAddSizeHelper each time get
 * runs, with no caching. A null result from the module method becomes a NullPointerException with
 * the fixed message. The static create and provideAddSizeHelper methods let callers build the
 * factory or run the provision directly.
 */
package com.pririvio.app.splash;

import com.pririvio.app.splash.notificationHelper.AddSizeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityModule_ProvideAddSizeHelperFactory
    implements Factory<AddSizeHelper> {
  private final SplashActivityModule module;

  public SplashActivityModule_ProvideAddSizeHelperFactory(SplashActivityModule module) {
    this.module = module;
  }

  @Override
  public AddSizeHelper get() {
    return provideAddSizeHelper(module);
  }

  public static SplashActivityModule_ProvideAddSizeHelperFactory create(SplashActivityModule module) {
    return new SplashActivityModule_ProvideAddSizeHelperFactory(module);
  }

  public static AddSizeHelper provideAddSizeHelper(SplashActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAddSizeHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
