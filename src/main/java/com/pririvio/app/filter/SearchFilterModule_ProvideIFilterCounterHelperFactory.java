/*
 * Yields an IFilterCounterHelper by fetching an ILocationManager from its provider on each get
 * call and passing it to SearchFilterModule.provideIFilterCounterHelper. The static provide method
 * can also be called directly with a module and a location manager.
 */
package com.pririvio.app.filter;

import com.pririvio.app.filter.filtercounter.IFilterCounterHelper;
import com.pririvio.app.util.location.ILocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFilterModule_ProvideIFilterCounterHelperFactory implements Factory<IFilterCounterHelper> {
  private final SearchFilterModule module;

  private final Provider<ILocationManager> locationManagerProvider;

  public SearchFilterModule_ProvideIFilterCounterHelperFactory(SearchFilterModule module,
      Provider<ILocationManager> locationManagerProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public IFilterCounterHelper get() {
    return provideIFilterCounterHelper(module, locationManagerProvider.get());
  }

  public static SearchFilterModule_ProvideIFilterCounterHelperFactory create(SearchFilterModule module,
      Provider<ILocationManager> locationManagerProvider) {
    return new SearchFilterModule_ProvideIFilterCounterHelperFactory(module, locationManagerProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * method returns null, so callers never receive null.
   */
  public static IFilterCounterHelper provideIFilterCounterHelper(SearchFilterModule instance,
      ILocationManager locationManager) {
    return Preconditions.checkNotNull(instance.provideIFilterCounterHelper(locationManager), "Cannot return null from a non-@Nullable @Provides method");
  }

}
