/*
 * Builds a PoiFilterHelper from the module and a Gson instance obtained from its provider on every
 * get call. The static providePoiFilterHelper makes the module call and replaces a null result
 * with a NullPointerException carrying the shown message, so callers never receive null.
 */
package com.pririvio.app.filter;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFilterModule_ProvidePoiFilterHelperFactory implements Factory<PoiFilterHelper> {
  private final SearchFilterModule module;

  private final Provider<Gson> gsonProvider;

  public SearchFilterModule_ProvidePoiFilterHelperFactory(SearchFilterModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PoiFilterHelper get() {
    return providePoiFilterHelper(module, gsonProvider.get());
  }

  public static SearchFilterModule_ProvidePoiFilterHelperFactory create(SearchFilterModule module,
      Provider<Gson> gsonProvider) {
    return new SearchFilterModule_ProvidePoiFilterHelperFactory(module, gsonProvider);
  }

  public static PoiFilterHelper providePoiFilterHelper(SearchFilterModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.providePoiFilterHelper(gson), "Cannot return null from a non-@Nullable @Provides method");
  }

}
