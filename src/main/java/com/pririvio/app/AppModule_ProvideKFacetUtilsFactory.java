/*
 * Wraps AppModule.provideKFacetUtils in a Factory<KFacetUtils> that takes no dependencies and
 * never hands out null.
 */
package com.pririvio.app;

import com.pririvio.app.util.KFacetUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideKFacetUtilsFactory implements Factory<KFacetUtils> {
  private final AppModule module;

  public AppModule_ProvideKFacetUtilsFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module method again, and this class stores no instance.
   */
  @Override
  public KFacetUtils get() {
    return provideKFacetUtils(module);
  }

  public static AppModule_ProvideKFacetUtilsFactory create(AppModule module) {
    return new AppModule_ProvideKFacetUtilsFactory(module);
  }

  /**
   * checkNotNull turns a null return into a NullPointerException.
   */
  public static KFacetUtils provideKFacetUtils(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideKFacetUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
