/*
 * Supplies an IMapRepository built by KSearchMapFragmentModule from an ApiManager and a
 * KLocationSettingsHelper. Both dependencies come through providers that are stored at
 * construction and resolved only in get. get passes them to provideKMapRepository and throws if
 * the module returns null. create mirrors the constructor, and the static provideKMapRepository
 * runs the same checked call on values the caller already resolved.
 */
package com.pririvio.app.searchlist.kmapfragment;

import com.pririvio.app.network.ApiManager;
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.IMapRepository;
import com.pririvio.app.util.KLocationSettingsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSearchMapFragmentModule_ProvideKMapRepositoryFactory implements Factory<IMapRepository> {
  private final KSearchMapFragmentModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider;

  public KSearchMapFragmentModule_ProvideKMapRepositoryFactory(KSearchMapFragmentModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.kLocationSettingsHelperProvider = kLocationSettingsHelperProvider;
  }

  @Override
  public IMapRepository get() {
    // The ApiManager provider is asked before the KLocationSettingsHelper provider, because Java
    // evaluates arguments left to right. A failure in the first stops both the second lookup and
    // the module call.
    return Preconditions.checkNotNull(
        module.provideKMapRepository(apiManagerProvider.get(), kLocationSettingsHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KSearchMapFragmentModule_ProvideKMapRepositoryFactory create(KSearchMapFragmentModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider) {
    return new KSearchMapFragmentModule_ProvideKMapRepositoryFactory(module, apiManagerProvider, kLocationSettingsHelperProvider);
  }

  public static IMapRepository provideKMapRepository(KSearchMapFragmentModule instance, ApiManager apiManager,
      KLocationSettingsHelper kLocationSettingsHelper) {
    return Preconditions.checkNotNull(
        instance.provideKMapRepository(apiManager, kLocationSettingsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
