/*
 * Wraps the module's converter provider as a Factory: get() asks the held module for a new
 * converter and passes it through a null check that throws with the message shown if the module
 * returns null, and create() is a static alternative to the constructor.
 */
package com.pririvio.app.detailad;

import com.pririvio.app.util.recengine.converter.IConvertListing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailAdModule_ProvideIConvertListingFactory
    implements Factory<IConvertListing> {
  private final DetailAdModule module;

  public DetailAdModule_ProvideIConvertListingFactory(DetailAdModule module) {
    this.module = module;
  }

  @Override
  public IConvertListing get() {
    return provideIConvertListing(module);
  }

  public static DetailAdModule_ProvideIConvertListingFactory create(DetailAdModule module) {
    return new DetailAdModule_ProvideIConvertListingFactory(module);
  }

  public static IConvertListing provideIConvertListing(DetailAdModule instance) {
    return Preconditions.checkNotNull(instance.provideIConvertListing(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
