/*
 * Builds the IFotobotRepo binding from ApiManager, KTimeHelper, ICacheManagement, Gson and
 * IDefaultImageLabelRepo providers. get() resolves each one and passes the values, with the stored
 * FotobotModule, to the static provideFotobotRepo, which calls the module and refuses a null
 * result. When the default-label provider is FotobotModule_ProvideDefaultImageLabelRepoFactory,
 * resolving a repo also resolves a LoadJsonFromAsset and a second Gson through that factory.
 */
package com.pririvio.app.util.fotobotProcess;

import com.google.gson.Gson;
import com.pririvio.app.network.ApiManager;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.fotobotProcess.repo.IDefaultImageLabelRepo;
import com.pririvio.app.util.fotobotProcess.repo.IFotobotRepo;
import com.pririvio.app.util.timeProcess.KTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FotobotModule_ProvideFotobotRepoFactory implements Factory<IFotobotRepo> {
  private final FotobotModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<KTimeHelper> timeHelperProvider;

  private final Provider<ICacheManagement> cacheManagementProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Any Factory<IDefaultImageLabelRepo> fits here; it is asked last, after the other four
   * providers.
   */
  private final Provider<IDefaultImageLabelRepo> defaultRepoProvider;

  public FotobotModule_ProvideFotobotRepoFactory(FotobotModule module,
      Provider<ApiManager> apiManagerProvider, Provider<KTimeHelper> timeHelperProvider,
      Provider<ICacheManagement> cacheManagementProvider, Provider<Gson> gsonProvider,
      Provider<IDefaultImageLabelRepo> defaultRepoProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.cacheManagementProvider = cacheManagementProvider;
    this.gsonProvider = gsonProvider;
    this.defaultRepoProvider = defaultRepoProvider;
  }

  @Override
  public IFotobotRepo get() {
    // Every call resolves all five providers left to right and keeps no result, so repeated get()
    // calls reach the module each time.
    return provideFotobotRepo(module, apiManagerProvider.get(), timeHelperProvider.get(), cacheManagementProvider.get(), gsonProvider.get(), defaultRepoProvider.get());
  }

  public static FotobotModule_ProvideFotobotRepoFactory create(FotobotModule module,
      Provider<ApiManager> apiManagerProvider, Provider<KTimeHelper> timeHelperProvider,
      Provider<ICacheManagement> cacheManagementProvider, Provider<Gson> gsonProvider,
      Provider<IDefaultImageLabelRepo> defaultRepoProvider) {
    return new FotobotModule_ProvideFotobotRepoFactory(module, apiManagerProvider, timeHelperProvider, cacheManagementProvider, gsonProvider, defaultRepoProvider);
  }

  public static IFotobotRepo provideFotobotRepo(FotobotModule instance, ApiManager apiManager,
      KTimeHelper timeHelper, ICacheManagement cacheManagement, Gson gson,
      IDefaultImageLabelRepo defaultRepo) {
    // Rejects a null module result with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideFotobotRepo(apiManager, timeHelper, cacheManagement, gson, defaultRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
