/*
 * Produces IFilterCounterHelper for Dagger. On each get() it pulls an ILocationManager from its
 * provider and passes it to the module, which wraps it in a new FilterCounterHelper. The location
 * manager comes from wherever the graph binds it, because the module does not provide one.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import com.pririvio.app.filter.filtercounter.IFilterCounterHelper;
import com.pririvio.app.util.location.ILocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchListFragmentModule_ProvideFilterCounterHelperFactory implements Factory<IFilterCounterHelper> {
  private final SearchListFragmentModule module;

  private final Provider<ILocationManager> locationManagerProvider;

  public SearchListFragmentModule_ProvideFilterCounterHelperFactory(SearchListFragmentModule module,
      Provider<ILocationManager> locationManagerProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public IFilterCounterHelper get() {
    // The location manager is fetched again on every call, so each helper is built with whatever
    // the provider returns at that moment.
    return provideFilterCounterHelper(module, locationManagerProvider.get());
  }

  public static SearchListFragmentModule_ProvideFilterCounterHelperFactory create(
      SearchListFragmentModule module, Provider<ILocationManager> locationManagerProvider) {
    return new SearchListFragmentModule_ProvideFilterCounterHelperFactory(module, locationManagerProvider);
  }

  public static IFilterCounterHelper provideFilterCounterHelper(SearchListFragmentModule instance,
      ILocationManager ILocationManager) {
    // Throws NullPointerException with this message if the module method yields null.
    return Preconditions.checkNotNull(instance.provideFilterCounterHelper(ILocationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
