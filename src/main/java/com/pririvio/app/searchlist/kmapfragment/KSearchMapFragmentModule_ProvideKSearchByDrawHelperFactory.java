/*
 * Supplies a KSearchByDrawHelper from KSearchMapFragmentModule's no-argument
 * provideKSearchByDrawHelper. get and the static method of the same name both invoke it and turn a
 * null result into a NullPointerException, and create only wraps the module in a new factory.
 */
package com.pririvio.app.searchlist.kmapfragment;

import com.pririvio.app.util.KSearchByDrawHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KSearchMapFragmentModule_ProvideKSearchByDrawHelperFactory implements Factory<KSearchByDrawHelper> {
  private final KSearchMapFragmentModule module;

  public KSearchMapFragmentModule_ProvideKSearchByDrawHelperFactory(KSearchMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public KSearchByDrawHelper get() {
    // This runs again on each call, so the factory caches no instance.
    return Preconditions.checkNotNull(
        module.provideKSearchByDrawHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KSearchMapFragmentModule_ProvideKSearchByDrawHelperFactory create(KSearchMapFragmentModule module) {
    return new KSearchMapFragmentModule_ProvideKSearchByDrawHelperFactory(module);
  }

  public static KSearchByDrawHelper provideKSearchByDrawHelper(KSearchMapFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideKSearchByDrawHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
