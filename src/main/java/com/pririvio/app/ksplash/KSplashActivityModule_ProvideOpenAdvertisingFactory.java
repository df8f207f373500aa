package com.pririvio.app.ksplash;

import com.pririvio.app.splash.notificationHelper.OpenAdvertising;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that supplies an OpenAdvertising from a KSplashActivityModule. get calls the
 * static provideOpenAdvertising, which asks the module for the object and throws a
 * NullPointerException with the given message if the module returns null. create builds the
 * factory around a module.
 */
public final class KSplashActivityModule_ProvideOpenAdvertisingFactory implements Factory<OpenAdvertising> {
  private final KSplashActivityModule module;

  public KSplashActivityModule_ProvideOpenAdvertisingFactory(KSplashActivityModule module) {
    this.module = module;
  }

  @Override
  public OpenAdvertising get() {
    return provideOpenAdvertising(module);
  }

  public static KSplashActivityModule_ProvideOpenAdvertisingFactory create(KSplashActivityModule module) {
    return new KSplashActivityModule_ProvideOpenAdvertisingFactory(module);
  }

  public static OpenAdvertising provideOpenAdvertising(KSplashActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideOpenAdvertising(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
