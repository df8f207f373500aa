/*
 * Supplies the API-backed recommendation repository: get() pulls an ApiManager from the stored
 * provider, passes it to the module, then null-checks the result. The recengine qualifier sits
 * only on the module method; this class accepts any Provider of ApiManager, so whoever calls
 * create or the constructor must pass the one bound under that qualifier.
 */
package com.pririvio.app.detailad;

import com.pririvio.app.network.ApiManager;
import com.pririvio.app.util.recengine.repository.IRecommendationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailAdModule_ProvideIRecommendationRepositoryFactory
    implements Factory<IRecommendationRepository> {
  private final DetailAdModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public DetailAdModule_ProvideIRecommendationRepositoryFactory(DetailAdModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public IRecommendationRepository get() {
    return provideIRecommendationRepository(module, apiManagerProvider.get());
  }

  public static DetailAdModule_ProvideIRecommendationRepositoryFactory create(DetailAdModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new DetailAdModule_ProvideIRecommendationRepositoryFactory(module, apiManagerProvider);
  }

  public static IRecommendationRepository provideIRecommendationRepository(DetailAdModule instance,
      ApiManager apiManager) {
    return Preconditions.checkNotNull(instance.provideIRecommendationRepository(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
