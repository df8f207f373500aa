/*
 * Dagger factory for ILocationManager. Each get() reads the Context provider and calls
 * LocationModule.provideLocationManager, which builds a new LocationManager every time. The static
 * provideLocationManager throws a NullPointerException with the given message if the module
 * returns null, and create just wraps the constructor.
 */
package com.pririvio.app.util.location;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationManagerFactory
    implements Factory<ILocationManager> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideLocationManagerFactory(
      LocationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ILocationManager get() {
    return provideLocationManager(module, contextProvider.get());
  }

  public static LocationModule_ProvideLocationManagerFactory create(
      LocationModule module, Provider<Context> contextProvider) {
    return new LocationModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  public static ILocationManager provideLocationManager(LocationModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideLocationManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
