/*
 * Gives out location managers on demand: get() asks the held module, which builds each one from
 * its stored activity, and rejects a null result with the message shown, while create() is a
 * static alternative to the constructor.
 */
package com.pririvio.app.detailad;

import com.pririvio.app.util.LocationOpManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailAdModule_ProvideLocationOpManagerFactory
    implements Factory<LocationOpManager> {
  private final DetailAdModule module;

  public DetailAdModule_ProvideLocationOpManagerFactory(DetailAdModule module) {
    this.module = module;
  }

  @Override
  public LocationOpManager get() {
    return provideLocationOpManager(module);
  }

  public static DetailAdModule_ProvideLocationOpManagerFactory create(DetailAdModule module) {
    return new DetailAdModule_ProvideLocationOpManagerFactory(module);
  }

  public static LocationOpManager provideLocationOpManager(DetailAdModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationOpManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
