/*
 * Supplies an IPoiRepository by asking KSearchMapFragmentModule to build one from an ApiManager.
 * get looks up the ApiManager through its provider only when called, passes it to the module and
 * fails on a null result. create pairs a module with that provider, and the static
 * provideIPoiRepository runs the same checked module call with an ApiManager the caller already
 * holds.
 */
package com.pririvio.app.searchlist.kmapfragment;

import com.pririvio.app.network.ApiManager;
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.IPoiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSearchMapFragmentModule_ProvideIPoiRepositoryFactory implements Factory<IPoiRepository> {
  private final KSearchMapFragmentModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public KSearchMapFragmentModule_ProvideIPoiRepositoryFactory(KSearchMapFragmentModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public IPoiRepository get() {
    // Each call repeats the provider lookup and the module call, so whether instances are shared
    // depends on the provider and the module, not on this class.
    return Preconditions.checkNotNull(
        module.provideIPoiRepository(apiManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KSearchMapFragmentModule_ProvideIPoiRepositoryFactory create(KSearchMapFragmentModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new KSearchMapFragmentModule_ProvideIPoiRepositoryFactory(module, apiManagerProvider);
  }

  public static IPoiRepository provideIPoiRepository(KSearchMapFragmentModule instance, ApiManager apiManager) {
    return Preconditions.checkNotNull(
        instance.provideIPoiRepository(apiManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
