/*
 * Supplies KAdvertisingHorizantalSliderAdapter by delegating to the module's provider method,
 * which takes no dependencies. get() calls the module again each time, so whether callers share
 * one adapter depends entirely on what the module method returns.
 */
package com.pririvio.app.searchlist.kmapfragment.advertisingitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KHorizantalAdvertisingListModule_ProvideKAdvertisingHorizantalSliderAdapterFactory implements Factory<KAdvertisingHorizantalSliderAdapter> {
  private final KHorizantalAdvertisingListModule module;

  public KHorizantalAdvertisingListModule_ProvideKAdvertisingHorizantalSliderAdapterFactory(
      KHorizantalAdvertisingListModule module) {
    this.module = module;
  }

  @Override
  public KAdvertisingHorizantalSliderAdapter get() {
    return provideKAdvertisingHorizantalSliderAdapter(module);
  }

  public static KHorizantalAdvertisingListModule_ProvideKAdvertisingHorizantalSliderAdapterFactory create(
      KHorizantalAdvertisingListModule module) {
    return new KHorizantalAdvertisingListModule_ProvideKAdvertisingHorizantalSliderAdapterFactory(module);
  }

  public static KAdvertisingHorizantalSliderAdapter provideKAdvertisingHorizantalSliderAdapter(
      KHorizantalAdvertisingListModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of passing null on to the injected class.
    return Preconditions.checkNotNull(instance.provideKAdvertisingHorizantalSliderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
