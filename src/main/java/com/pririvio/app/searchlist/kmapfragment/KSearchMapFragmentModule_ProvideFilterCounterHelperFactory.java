/*
 * Supplies an IFilterCounterHelper by asking KSearchMapFragmentModule for one, built from an
 * ILocationManager. The get method resolves the location manager from its provider at call time,
 * hands it to the module and rejects a null result. create wraps a module and a provider into a
 * factory. The static method makes the same null-checked module call with a location manager that
 * is already resolved.
 */
package com.pririvio.app.searchlist.kmapfragment;

import com.pririvio.app.filter.filtercounter.IFilterCounterHelper;
import com.pririvio.app.util.location.ILocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSearchMapFragmentModule_ProvideFilterCounterHelperFactory implements Factory<IFilterCounterHelper> {
  private final KSearchMapFragmentModule module;

  private final Provider<ILocationManager> locationManagerProvider;

  public KSearchMapFragmentModule_ProvideFilterCounterHelperFactory(KSearchMapFragmentModule module,
      Provider<ILocationManager> locationManagerProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public IFilterCounterHelper get() {
    // A fresh lookup runs on every call, so nothing is cached here. A null from the module becomes
    // a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideFilterCounterHelper(locationManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KSearchMapFragmentModule_ProvideFilterCounterHelperFactory create(KSearchMapFragmentModule module,
      Provider<ILocationManager> locationManagerProvider) {
    return new KSearchMapFragmentModule_ProvideFilterCounterHelperFactory(module, locationManagerProvider);
  }

  public static IFilterCounterHelper provideFilterCounterHelper(KSearchMapFragmentModule instance,
      ILocationManager locationManager) {
    return Preconditions.checkNotNull(
        instance.provideFilterCounterHelper(locationManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
