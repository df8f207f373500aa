/*
 * Supplies a LoadJsonFromAsset that AppModule builds from a Context, which the factory pulls from
 * its provider at get() time. The constructor and create hold references only, so building the
 * factory does not need a Context yet.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.util.LoadJsonFromAsset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoadJsonFromAssetFactory implements Factory<LoadJsonFromAsset> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLoadJsonFromAssetFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Runs the provider lookup and the module call again for every request.
   */
  @Override
  public LoadJsonFromAsset get() {
    return provideLoadJsonFromAsset(module, contextProvider.get());
  }

  public static AppModule_ProvideLoadJsonFromAssetFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLoadJsonFromAssetFactory(module, contextProvider);
  }

  public static LoadJsonFromAsset provideLoadJsonFromAsset(AppModule instance,
      Context context) {
    // A null return from the module ends in a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLoadJsonFromAsset(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
