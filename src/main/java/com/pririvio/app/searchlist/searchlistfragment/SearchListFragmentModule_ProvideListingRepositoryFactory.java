/*
 * Supplies IMapRepository to Dagger. Each get() obtains an ApiManager from its provider and hands
 * it to the module's provideListingRepository, which wraps it in a new KListingRepository. Callers
 * therefore see only the IMapRepository interface.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import com.pririvio.app.network.ApiManager;
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.IMapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchListFragmentModule_ProvideListingRepositoryFactory implements Factory<IMapRepository> {
  private final SearchListFragmentModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public SearchListFragmentModule_ProvideListingRepositoryFactory(
      SearchListFragmentModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public IMapRepository get() {
    // The ApiManager is requested on every call. Whether repositories share one ApiManager depends
    // on how that binding is scoped elsewhere in the graph.
    return provideListingRepository(module, apiManagerProvider.get());
  }

  public static SearchListFragmentModule_ProvideListingRepositoryFactory create(
      SearchListFragmentModule module, Provider<ApiManager> apiManagerProvider) {
    return new SearchListFragmentModule_ProvideListingRepositoryFactory(module, apiManagerProvider);
  }

  public static IMapRepository provideListingRepository(SearchListFragmentModule instance,
      ApiManager apiManager) {
    // A null repository from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideListingRepository(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
