/*
 * Produces the IFotobotProcess binding by gathering Context, KTimeHelper, ICacheManagement,
 * FotobotEventHelper, IFotobotRepo and Gson from providers and passing them to
 * FotobotModule.provideFotobotProcess. The constructor only stores the module and the providers,
 * so no dependency is resolved until get() runs. The static provideFotobotProcess accepts ready
 * instances and applies the same non-null check that get() goes through.
 */
package com.pririvio.app.util.fotobotProcess;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.fotobotProcess.repo.IFotobotRepo;
import com.pririvio.app.util.timeProcess.KTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FotobotModule_ProvideFotobotProcessFactory implements Factory<IFotobotProcess> {
  private final FotobotModule module;

  private final Provider<Context> contextProvider;

  private final Provider<KTimeHelper> timeHelperProvider;

  private final Provider<ICacheManagement> cacheManagementProvider;

  /**
   * Any Factory<FotobotEventHelper>, such as FotobotModule_ProvideFotobotEventHelperFactory, fits
   * here; it is resolved anew for each process.
   */
  private final Provider<FotobotEventHelper> fotobotEventHelperProvider;

  /**
   * Any Factory<IFotobotRepo>, such as FotobotModule_ProvideFotobotRepoFactory, fits here, so
   * building a process can also build a repo and its own dependencies.
   */
  private final Provider<IFotobotRepo> fotobotRepoProvider;

  private final Provider<Gson> gsonProvider;

  public FotobotModule_ProvideFotobotProcessFactory(FotobotModule module,
      Provider<Context> contextProvider, Provider<KTimeHelper> timeHelperProvider,
      Provider<ICacheManagement> cacheManagementProvider,
      Provider<FotobotEventHelper> fotobotEventHelperProvider,
      Provider<IFotobotRepo> fotobotRepoProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.cacheManagementProvider = cacheManagementProvider;
    this.fotobotEventHelperProvider = fotobotEventHelperProvider;
    this.fotobotRepoProvider = fotobotRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IFotobotProcess get() {
    // Java evaluates these arguments left to right, so any side effects of the providers happen in
    // the order Context, time helper, cache, event helper, repo, Gson, before the module is
    // called.
    return provideFotobotProcess(module, contextProvider.get(), timeHelperProvider.get(), cacheManagementProvider.get(), fotobotEventHelperProvider.get(), fotobotRepoProvider.get(), gsonProvider.get());
  }

  public static FotobotModule_ProvideFotobotProcessFactory create(FotobotModule module,
      Provider<Context> contextProvider, Provider<KTimeHelper> timeHelperProvider,
      Provider<ICacheManagement> cacheManagementProvider,
      Provider<FotobotEventHelper> fotobotEventHelperProvider,
      Provider<IFotobotRepo> fotobotRepoProvider, Provider<Gson> gsonProvider) {
    return new FotobotModule_ProvideFotobotProcessFactory(module, contextProvider, timeHelperProvider, cacheManagementProvider, fotobotEventHelperProvider, fotobotRepoProvider, gsonProvider);
  }

  public static IFotobotProcess provideFotobotProcess(FotobotModule instance, Context context,
      KTimeHelper timeHelper, ICacheManagement cacheManagement,
      FotobotEventHelper fotobotEventHelper, IFotobotRepo fotobotRepo, Gson gson) {
    // If the module returns null, this throws NullPointerException with the message rather than
    // handing null to the injector.
    return Preconditions.checkNotNull(instance.provideFotobotProcess(context, timeHelper, cacheManagement, fotobotEventHelper, fotobotRepo, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
