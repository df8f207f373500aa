/*
 * Returns an OpenAdvertising from SplashActivityModule.provideOpenAdvertising on each get call,
 * without caching. A null from the module becomes a NullPointerException with the fixed message.
 * The create and static provideOpenAdvertising entry points give the same result as building the
 * factory and calling get.
 */
package com.pririvio.app.splash;

import com.pririvio.app.splash.notificationHelper.OpenAdvertising;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityModule_ProvideOpenAdvertisingFactory
    implements Factory<OpenAdvertising> {
  private final SplashActivityModule module;

  public SplashActivityModule_ProvideOpenAdvertisingFactory(
      SplashActivityModule module) {
    this.module = module;
  }

  @Override
  public OpenAdvertising get() {
    return provideOpenAdvertising(module);
  }

  public static SplashActivityModule_ProvideOpenAdvertisingFactory create(
      SplashActivityModule module) {
    return new SplashActivityModule_ProvideOpenAdvertisingFactory(module);
  }

  public static OpenAdvertising provideOpenAdvertising(SplashActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideOpenAdvertising(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
