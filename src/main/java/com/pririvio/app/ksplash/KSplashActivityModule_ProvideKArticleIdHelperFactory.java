/*
 * Dagger factory that supplies a KArticleIdHelper from a KSplashActivityModule. get calls the
 * static provideKArticleIdHelper, which asks the module for the helper and throws a
 * NullPointerException with the given message if the module returns null. create builds the
 * factory around a module.
 */
package com.pririvio.app.ksplash;

import com.pririvio.app.splash.notificationHelper.KArticleIdHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KSplashActivityModule_ProvideKArticleIdHelperFactory implements Factory<KArticleIdHelper> {
  private final KSplashActivityModule module;

  public KSplashActivityModule_ProvideKArticleIdHelperFactory(KSplashActivityModule module) {
    this.module = module;
  }

  @Override
  public KArticleIdHelper get() {
    return provideKArticleIdHelper(module);
  }

  public static KSplashActivityModule_ProvideKArticleIdHelperFactory create(KSplashActivityModule module) {
    return new KSplashActivityModule_ProvideKArticleIdHelperFactory(module);
  }

  public static KArticleIdHelper provideKArticleIdHelper(KSplashActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideKArticleIdHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
