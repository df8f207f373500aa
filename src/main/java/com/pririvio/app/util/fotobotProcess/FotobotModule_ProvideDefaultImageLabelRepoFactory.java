/*
 * Supplies IDefaultImageLabelRepo instances by calling FotobotModule.provideDefaultImageLabelRepo
 * with a LoadJsonFromAsset and a Gson taken from their providers. get() and the static
 * provideDefaultImageLabelRepo both pass through the same null check, and create is a static route
 * to the constructor.
 */
package com.pririvio.app.util.fotobotProcess;

import com.google.gson.Gson;
import com.pririvio.app.util.LoadJsonFromAsset;
import com.pririvio.app.util.fotobotProcess.repo.IDefaultImageLabelRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FotobotModule_ProvideDefaultImageLabelRepoFactory implements Factory<IDefaultImageLabelRepo> {
  private final FotobotModule module;

  private final Provider<LoadJsonFromAsset> loadJsonFromAssetProvider;

  private final Provider<Gson> gsonProvider;

  public FotobotModule_ProvideDefaultImageLabelRepoFactory(FotobotModule module,
      Provider<LoadJsonFromAsset> loadJsonFromAssetProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.loadJsonFromAssetProvider = loadJsonFromAssetProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IDefaultImageLabelRepo get() {
    // Both providers are asked again on every call and nothing is cached here, so any reuse of the
    // repo depends on the module or the providers.
    return provideDefaultImageLabelRepo(module, loadJsonFromAssetProvider.get(), gsonProvider.get());
  }

  public static FotobotModule_ProvideDefaultImageLabelRepoFactory create(FotobotModule module,
      Provider<LoadJsonFromAsset> loadJsonFromAssetProvider, Provider<Gson> gsonProvider) {
    return new FotobotModule_ProvideDefaultImageLabelRepoFactory(module, loadJsonFromAssetProvider, gsonProvider);
  }

  public static IDefaultImageLabelRepo provideDefaultImageLabelRepo(FotobotModule instance,
      LoadJsonFromAsset loadJsonFromAsset, Gson gson) {
    // A null from the module method raises NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideDefaultImageLabelRepo(loadJsonFromAsset, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
