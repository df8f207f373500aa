/*
 * Dagger factory for the callback helper. get and the static method both call
 * FavListDetailModule.provideCallbackHelper. Preconditions.checkNotNull throws, with the stated
 * message, if that method returns null.
 */
package com.pririvio.app.favoritelist.listdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavListDetailModule_ProvideCallbackHelperFactory implements Factory<FavListDetailCallbackHelper> {
  private final FavListDetailModule module;

  public FavListDetailModule_ProvideCallbackHelperFactory(FavListDetailModule module) {
    this.module = module;
  }

  @Override
  public FavListDetailCallbackHelper get() {
    return provideCallbackHelper(module);
  }

  public static FavListDetailModule_ProvideCallbackHelperFactory create(FavListDetailModule module) {
    return new FavListDetailModule_ProvideCallbackHelperFactory(module);
  }

  /**
   * Static form that builds the helper from a module instance without creating the factory.
   */
  public static FavListDetailCallbackHelper provideCallbackHelper(FavListDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideCallbackHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
