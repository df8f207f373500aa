package com.pririvio.app.ksplash;

import com.pririvio.app.splash.notificationHelper.RoomCountHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that supplies a RoomCountHelper from a KSplashActivityModule. get calls the
 * static provideRoomCountHelper, which asks the module for the helper and throws a
 * NullPointerException with the given message if the module returns null. create builds the
 * factory around a module.
 */
public final class KSplashActivityModule_ProvideRoomCountHelperFactory implements Factory<RoomCountHelper> {
  private final KSplashActivityModule module;

  public KSplashActivityModule_ProvideRoomCountHelperFactory(KSplashActivityModule module) {
    this.module = module;
  }

  @Override
  public RoomCountHelper get() {
    return provideRoomCountHelper(module);
  }

  public static KSplashActivityModule_ProvideRoomCountHelperFactory create(KSplashActivityModule module) {
    return new KSplashActivityModule_ProvideRoomCountHelperFactory(module);
  }

  public static RoomCountHelper provideRoomCountHelper(KSplashActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideRoomCountHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
