/*
 * Supplies a KCloseCircleItemHelper that KSearchMapFragmentModule builds from four inputs: a
 * Context, a LoadJsonFromAsset, a Gson and an ICacheManagement. Each input has its own provider,
 * which the factory holds and resolves only inside get. get then passes all four to the module and
 * rejects a null result. create and the constructor take the same five arguments in the same
 * order, and the static method skips the providers and forwards values already resolved.
 */
package com.pririvio.app.searchlist.kmapfragment;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleItemHelper;
import com.pririvio.app.util.LoadJsonFromAsset;
import com.pririvio.app.util.datamanagment.ICacheManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSearchMapFragmentModule_ProvideKCloseCircleItemHelperFactory implements Factory<KCloseCircleItemHelper> {
  private final KSearchMapFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoadJsonFromAsset> loadJsonFromAssetProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ICacheManagement> iCacheManagementProvider;

  public KSearchMapFragmentModule_ProvideKCloseCircleItemHelperFactory(KSearchMapFragmentModule module,
      Provider<Context> contextProvider, Provider<LoadJsonFromAsset> loadJsonFromAssetProvider,
      Provider<Gson> gsonProvider, Provider<ICacheManagement> iCacheManagementProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loadJsonFromAssetProvider = loadJsonFromAssetProvider;
    this.gsonProvider = gsonProvider;
    this.iCacheManagementProvider = iCacheManagementProvider;
  }

  @Override
  public KCloseCircleItemHelper get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order Context,
    // LoadJsonFromAsset, Gson, ICacheManagement. If one throws, the later ones are not consulted
    // and the module is never called.
    return Preconditions.checkNotNull(
        module.provideKCloseCircleItemHelper(contextProvider.get(), loadJsonFromAssetProvider.get(), gsonProvider.get(), iCacheManagementProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KSearchMapFragmentModule_ProvideKCloseCircleItemHelperFactory create(KSearchMapFragmentModule module,
      Provider<Context> contextProvider, Provider<LoadJsonFromAsset> loadJsonFromAssetProvider,
      Provider<Gson> gsonProvider, Provider<ICacheManagement> iCacheManagementProvider) {
    return new KSearchMapFragmentModule_ProvideKCloseCircleItemHelperFactory(module, contextProvider, loadJsonFromAssetProvider, gsonProvider, iCacheManagementProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies skip the provider lookups while keeping
   * the same null check.
   */
  public static KCloseCircleItemHelper provideKCloseCircleItemHelper(KSearchMapFragmentModule instance,
      Context context, LoadJsonFromAsset loadJsonFromAsset, Gson gson, ICacheManagement iCacheManagement) {
    return Preconditions.checkNotNull(
        instance.provideKCloseCircleItemHelper(context, loadJsonFromAsset, gson, iCacheManagement),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
