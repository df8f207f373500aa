/*
 * Assembles the IUserDataRepo interface from three dependencies: a Gson, a TrackerHelper and an
 * ICacheManagement. Each is pulled from its provider when get() runs and passed in that order to
 * AppModule.provideUserDataRepo. The constructor and create only store references, so the three
 * dependencies need not be resolvable until the first get() call.
 */
package com.pririvio.app;

import com.google.gson.Gson;
import com.pririvio.app.util.TrackerHelper;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.userDataProcess.IUserDataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserDataRepoFactory implements Factory<IUserDataRepo> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<TrackerHelper> trackerHelperProvider;

  /**
   * The push id and last session factories take the same ICacheManagement provider type. Whether
   * they share one cache object is up to the provider.
   */
  private final Provider<ICacheManagement> iCacheManagementProvider;

  public AppModule_ProvideUserDataRepoFactory(AppModule module,
      Provider<Gson> gsonProvider,
      Provider<TrackerHelper> trackerHelperProvider,
      Provider<ICacheManagement> iCacheManagementProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.iCacheManagementProvider = iCacheManagementProvider;
  }

  /**
   * The providers are resolved left to right, Gson first, and no result is cached between calls.
   */
  @Override
  public IUserDataRepo get() {
    return provideUserDataRepo(module, gsonProvider.get(), trackerHelperProvider.get(), iCacheManagementProvider.get());
  }

  public static AppModule_ProvideUserDataRepoFactory create(AppModule module,
      Provider<Gson> gsonProvider,
      Provider<TrackerHelper> trackerHelperProvider,
      Provider<ICacheManagement> iCacheManagementProvider) {
    return new AppModule_ProvideUserDataRepoFactory(module, gsonProvider, trackerHelperProvider, iCacheManagementProvider);
  }

  public static IUserDataRepo provideUserDataRepo(AppModule instance,
      Gson gson,
      TrackerHelper trackerHelper,
      ICacheManagement iCacheManagement) {
    // A null module result becomes a NullPointerException with this message rather than a null
    // injection.
    return Preconditions.checkNotNull(instance.provideUserDataRepo(gson, trackerHelper, iCacheManagement), "Cannot return null from a non-@Nullable @Provides method");
  }
}
