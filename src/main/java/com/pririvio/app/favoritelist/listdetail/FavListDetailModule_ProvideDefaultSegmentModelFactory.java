/*
 * Produces a DefaultSegmentModel on each get. The Context provider is queried each time and the
 * module builds the model. checkNotNull turns a null return into an exception whose message says a
 * non-@Nullable @Provides method may not return null.
 */
package com.pririvio.app.favoritelist.listdetail;

import android.content.Context;

import com.pririvio.app.searchlist.searchlistfragment.DefaultSegmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavListDetailModule_ProvideDefaultSegmentModelFactory implements Factory<DefaultSegmentModel> {
  private final FavListDetailModule module;

  private final Provider<Context> contextProvider;

  public FavListDetailModule_ProvideDefaultSegmentModelFactory(FavListDetailModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultSegmentModel get() {
    // Context is resolved when get runs, so each model is built from whatever Context the provider
    // gives at that moment.
    return provideDefaultSegmentModel(module, contextProvider.get());
  }

  public static FavListDetailModule_ProvideDefaultSegmentModelFactory create(
      FavListDetailModule module, Provider<Context> contextProvider) {
    return new FavListDetailModule_ProvideDefaultSegmentModelFactory(module, contextProvider);
  }

  /**
   * Static form that builds the model from a module and Context directly, with the same null
   * check.
   */
  public static DefaultSegmentModel provideDefaultSegmentModel(FavListDetailModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideDefaultSegmentModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
