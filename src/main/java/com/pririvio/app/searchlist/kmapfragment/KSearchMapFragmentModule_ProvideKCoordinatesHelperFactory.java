/*
 * Supplies a KCoordinatesHelper from KSearchMapFragmentModule, which needs no inputs. get and the
 * static provideKCoordinatesHelper both call the module's no-argument method and turn a null
 * result into a NullPointerException, and create only wraps the module.
 */
package com.pririvio.app.searchlist.kmapfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KSearchMapFragmentModule_ProvideKCoordinatesHelperFactory implements Factory<KCoordinatesHelper> {
  private final KSearchMapFragmentModule module;

  public KSearchMapFragmentModule_ProvideKCoordinatesHelperFactory(KSearchMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public KCoordinatesHelper get() {
    // Nothing is cached: every get call asks the module again, so whether instances are shared is
    // up to the module.
    return Preconditions.checkNotNull(
        module.provideKCoordinatesHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KSearchMapFragmentModule_ProvideKCoordinatesHelperFactory create(KSearchMapFragmentModule module) {
    return new KSearchMapFragmentModule_ProvideKCoordinatesHelperFactory(module);
  }

  public static KCoordinatesHelper provideKCoordinatesHelper(KSearchMapFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideKCoordinatesHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
