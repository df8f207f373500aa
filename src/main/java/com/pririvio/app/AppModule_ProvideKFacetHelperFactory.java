/*
 * Exposes AppModule.provideKFacetHelper as a Factory of the IFacetProcess interface, so injection
 * sites see only the interface type. A null result is rejected.
 */
package com.pririvio.app;

import com.pririvio.app.util.facets.IFacetProcess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideKFacetHelperFactory implements Factory<IFacetProcess> {
  private final AppModule module;

  public AppModule_ProvideKFacetHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IFacetProcess get() {
    return provideKFacetHelper(module);
  }

  public static AppModule_ProvideKFacetHelperFactory create(AppModule module) {
    return new AppModule_ProvideKFacetHelperFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module yields null.
   */
  public static IFacetProcess provideKFacetHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideKFacetHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
