/*
 * Supplies a KLocationRepository that KSearchMapFragmentModule builds from an ApiManager. get
 * looks up the ApiManager through its provider at call time, passes it to
 * provideLocationRepository and rejects null. create pairs a module with that provider, and the
 * static provideLocationRepository makes the checked call with an ApiManager that is already
 * resolved.
 */
package com.pririvio.app.searchlist.kmapfragment;

import com.pririvio.app.network.ApiManager;
import com.pririvio.app.searchlist.kmapfragment.repository.KLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSearchMapFragmentModule_ProvideLocationRepositoryFactory implements Factory<KLocationRepository> {
  private final KSearchMapFragmentModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public KSearchMapFragmentModule_ProvideLocationRepositoryFactory(KSearchMapFragmentModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public KLocationRepository get() {
    // An exception from the ApiManager provider surfaces here before the module is reached. A null
    // module result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLocationRepository(apiManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KSearchMapFragmentModule_ProvideLocationRepositoryFactory create(KSearchMapFragmentModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new KSearchMapFragmentModule_ProvideLocationRepositoryFactory(module, apiManagerProvider);
  }

  public static KLocationRepository provideLocationRepository(KSearchMapFragmentModule instance,
      ApiManager apiManager) {
    return Preconditions.checkNotNull(
        instance.provideLocationRepository(apiManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
