/*
 * Produces the recommendation-engine manager by collecting five dependencies from their providers
 * and passing them to the module. The providers are stored at construction but only read inside
 * get(), so building the factory creates none of the dependencies, and each get() call asks every
 * provider again. The static methods let code build a factory or a checked manager without going
 * through the constructor or get().
 */
package com.pririvio.app.detailad;

import com.pririvio.app.util.logger.ILoggerUtil;
import com.pririvio.app.util.recengine.converter.IConvertListing;
import com.pririvio.app.util.recengine.management.IRecEngineManagement;
import com.pririvio.app.util.recengine.repository.IRecommendationRepository;
import com.pririvio.app.util.recengine.util.createpostmodel.ICreateRecEnginePostModel;
import com.pririvio.app.util.recengine.util.validategetreccomends.IValidateGetRecommendProcess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailAdModule_ProvideIRecEngineManagementFactory
    implements Factory<IRecEngineManagement> {
  private final DetailAdModule module;

  /**
   * One provider per parameter of the module method, kept in the same order as that method's
   * parameters.
   */
  private final Provider<IConvertListing> iConvertListingProvider;

  private final Provider<ILoggerUtil> iLoggerUtilProvider;

  private final Provider<ICreateRecEnginePostModel> iCreateRecEnginePostModelProvider;

  private final Provider<IValidateGetRecommendProcess> iValidateGetRecommendProcessProvider;

  private final Provider<IRecommendationRepository> iRecommendationRepositoryProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public DetailAdModule_ProvideIRecEngineManagementFactory(DetailAdModule module,
      Provider<IConvertListing> iConvertListingProvider,
      Provider<ILoggerUtil> iLoggerUtilProvider,
      Provider<ICreateRecEnginePostModel> iCreateRecEnginePostModelProvider,
      Provider<IValidateGetRecommendProcess> iValidateGetRecommendProcessProvider,
      Provider<IRecommendationRepository> iRecommendationRepositoryProvider) {
    this.module = module;
    this.iConvertListingProvider = iConvertListingProvider;
    this.iLoggerUtilProvider = iLoggerUtilProvider;
    this.iCreateRecEnginePostModelProvider = iCreateRecEnginePostModelProvider;
    this.iValidateGetRecommendProcessProvider = iValidateGetRecommendProcessProvider;
    this.iRecommendationRepositoryProvider = iRecommendationRepositoryProvider;
  }

  /**
   * Calls the five providers left to right in the module method's parameter order, converter,
   * logger, post-model builder, validator, repository, so if one throws, the ones after it are not
   * called.
   */
  @Override
  public IRecEngineManagement get() {
    return provideIRecEngineManagement(module, iConvertListingProvider.get(), iLoggerUtilProvider.get(), iCreateRecEnginePostModelProvider.get(), iValidateGetRecommendProcessProvider.get(), iRecommendationRepositoryProvider.get());
  }

  public static DetailAdModule_ProvideIRecEngineManagementFactory create(DetailAdModule module,
      Provider<IConvertListing> iConvertListingProvider,
      Provider<ILoggerUtil> iLoggerUtilProvider,
      Provider<ICreateRecEnginePostModel> iCreateRecEnginePostModelProvider,
      Provider<IValidateGetRecommendProcess> iValidateGetRecommendProcessProvider,
      Provider<IRecommendationRepository> iRecommendationRepositoryProvider) {
    return new DetailAdModule_ProvideIRecEngineManagementFactory(module, iConvertListingProvider, iLoggerUtilProvider, iCreateRecEnginePostModelProvider, iValidateGetRecommendProcessProvider, iRecommendationRepositoryProvider);
  }

  /**
   * Rejects a null manager with a NullPointerException carrying the message shown, so callers of
   * get() never receive null.
   */
  public static IRecEngineManagement provideIRecEngineManagement(DetailAdModule instance,
      IConvertListing iConvertListing, ILoggerUtil iLoggerUtil,
      ICreateRecEnginePostModel iCreateRecEnginePostModel,
      IValidateGetRecommendProcess iValidateGetRecommendProcess,
      IRecommendationRepository iRecommendationRepository) {
    return Preconditions.checkNotNull(instance.provideIRecEngineManagement(iConvertListing, iLoggerUtil, iCreateRecEnginePostModel, iValidateGetRecommendProcess, iRecommendationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
