/*
 * Supplies a KLocationServiceHelper from KSearchMapFragmentModule's no-argument provider method.
 * The factory holds only the module. get and the static provideKLocationServiceHelper both call
 * that method and reject null, and create is a plain constructor wrapper.
 */
package com.pririvio.app.searchlist.kmapfragment;

import com.pririvio.app.util.KLocationServiceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KSearchMapFragmentModule_ProvideKLocationServiceHelperFactory implements Factory<KLocationServiceHelper> {
  private final KSearchMapFragmentModule module;

  public KSearchMapFragmentModule_ProvideKLocationServiceHelperFactory(KSearchMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public KLocationServiceHelper get() {
    // Each call reaches the module afresh. A null result throws a NullPointerException carrying
    // the message below rather than being returned.
    return Preconditions.checkNotNull(
        module.provideKLocationServiceHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KSearchMapFragmentModule_ProvideKLocationServiceHelperFactory create(KSearchMapFragmentModule module) {
    return new KSearchMapFragmentModule_ProvideKLocationServiceHelperFactory(module);
  }

  public static KLocationServiceHelper provideKLocationServiceHelper(KSearchMapFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideKLocationServiceHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
