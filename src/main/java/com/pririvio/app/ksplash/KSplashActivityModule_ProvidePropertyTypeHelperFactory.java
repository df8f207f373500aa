package com.pririvio.app.ksplash;

import com.pririvio.app.splash.notificationHelper.PropertyTypeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that supplies a PropertyTypeHelper from a KSplashActivityModule. get delegates to
 * the static providePropertyTypeHelper, which calls the module method and throws a
 * NullPointerException with the given message if that method returns null. create builds the
 * factory around a module.
 */
public final class KSplashActivityModule_ProvidePropertyTypeHelperFactory implements Factory<PropertyTypeHelper> {
  private final KSplashActivityModule module;

  public KSplashActivityModule_ProvidePropertyTypeHelperFactory(KSplashActivityModule module) {
    this.module = module;
  }

  @Override
  public PropertyTypeHelper get() {
    return providePropertyTypeHelper(module);
  }

  public static KSplashActivityModule_ProvidePropertyTypeHelperFactory create(KSplashActivityModule module) {
    return new KSplashActivityModule_ProvidePropertyTypeHelperFactory(module);
  }

  public static PropertyTypeHelper providePropertyTypeHelper(KSplashActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePropertyTypeHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
