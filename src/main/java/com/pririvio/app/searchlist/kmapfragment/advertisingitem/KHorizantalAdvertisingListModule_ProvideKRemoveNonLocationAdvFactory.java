/*
 * Supplies KRemoveNonLocationAdv by calling the module's no-argument provideKRemoveNonLocationAdv
 * method. No providers are involved, so the only state is the module itself.
 */
package com.pririvio.app.searchlist.kmapfragment.advertisingitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KHorizantalAdvertisingListModule_ProvideKRemoveNonLocationAdvFactory implements Factory<KRemoveNonLocationAdv> {
  private final KHorizantalAdvertisingListModule module;

  public KHorizantalAdvertisingListModule_ProvideKRemoveNonLocationAdvFactory(
      KHorizantalAdvertisingListModule module) {
    this.module = module;
  }

  @Override
  public KRemoveNonLocationAdv get() {
    // Each call asks the module again, so sharing one instance is up to the module.
    return provideKRemoveNonLocationAdv(module);
  }

  public static KHorizantalAdvertisingListModule_ProvideKRemoveNonLocationAdvFactory create(
      KHorizantalAdvertisingListModule module) {
    return new KHorizantalAdvertisingListModule_ProvideKRemoveNonLocationAdvFactory(module);
  }

  public static KRemoveNonLocationAdv provideKRemoveNonLocationAdv(
      KHorizantalAdvertisingListModule instance) {
    // checkNotNull rejects a null return with a NullPointerException and the given message.
    return Preconditions.checkNotNull(instance.provideKRemoveNonLocationAdv(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
