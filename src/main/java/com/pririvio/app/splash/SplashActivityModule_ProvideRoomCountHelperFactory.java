/*
 * Returns a RoomCountHelper from SplashActivityModule.provideRoomCountHelper on each get call,
 * without caching. A null from the module becomes a NullPointerException with the fixed message.
 * The create and static provideRoomCountHelper entry points give the same result as building the
 * factory and calling get.
 */
package com.pririvio.app.splash;

import com.pririvio.app.splash.notificationHelper.RoomCountHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityModule_ProvideRoomCountHelperFactory
    implements Factory<RoomCountHelper> {
  private final SplashActivityModule module;

  public SplashActivityModule_ProvideRoomCountHelperFactory(SplashActivityModule module) {
    this.module = module;
  }

  @Override
  public RoomCountHelper get() {
    return provideRoomCountHelper(module);
  }

  public static SplashActivityModule_ProvideRoomCountHelperFactory create(
      SplashActivityModule module) {
    return new SplashActivityModule_ProvideRoomCountHelperFactory(module);
  }

  public static RoomCountHelper provideRoomCountHelper(SplashActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideRoomCountHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
