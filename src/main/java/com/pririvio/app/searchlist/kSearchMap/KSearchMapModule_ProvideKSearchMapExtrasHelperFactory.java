/*
 * Supplies KSearchMapExtrasHelper instances by passing each request to the held KSearchMapModule.
 * get() and the static provideKSearchMapExtrasHelper follow the same path, and a null result from
 * the module throws a NullPointerException instead of being returned.
 */
package com.pririvio.app.searchlist.kSearchMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KSearchMapModule_ProvideKSearchMapExtrasHelperFactory implements Factory<KSearchMapExtrasHelper> {
  private final KSearchMapModule module;

  public KSearchMapModule_ProvideKSearchMapExtrasHelperFactory(KSearchMapModule module) {
    this.module = module;
  }

  @Override
  public KSearchMapExtrasHelper get() {
    return provideKSearchMapExtrasHelper(module);
  }

  public static KSearchMapModule_ProvideKSearchMapExtrasHelperFactory create(KSearchMapModule module) {
    return new KSearchMapModule_ProvideKSearchMapExtrasHelperFactory(module);
  }

  public static KSearchMapExtrasHelper provideKSearchMapExtrasHelper(KSearchMapModule instance) {
    // Nothing is cached here, so each get() calls the module again, and whether callers share one
    // helper depends on the module.
    return Preconditions.checkNotNull(instance.provideKSearchMapExtrasHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
