/*
 * Supplies AddSizeHelper objects by calling KSplashActivityModule.provideAddSizeHelper, which
 * takes no dependencies, and rejects a null result. Each get() calls the module method again, and
 * this factory keeps no instance of its own.
 */
package com.pririvio.app.ksplash;

import com.pririvio.app.splash.notificationHelper.AddSizeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KSplashActivityModule_ProvideAddSizeHelperFactory
    implements Factory<AddSizeHelper> {
  private final KSplashActivityModule module;

  public KSplashActivityModule_ProvideAddSizeHelperFactory(KSplashActivityModule module) {
    this.module = module;
  }

  @Override
  public AddSizeHelper get() {
    return provideAddSizeHelper(module);
  }

  public static KSplashActivityModule_ProvideAddSizeHelperFactory create(KSplashActivityModule module) {
    return new KSplashActivityModule_ProvideAddSizeHelperFactory(module);
  }

  /** Proxies {@link KSplashActivityModule#provideAddSizeHelper()}. */
  public static AddSizeHelper provideAddSizeHelper(KSplashActivityModule instance) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideAddSizeHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
