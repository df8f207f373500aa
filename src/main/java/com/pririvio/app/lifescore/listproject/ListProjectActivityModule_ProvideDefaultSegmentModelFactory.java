/*
 * Factory for DefaultSegmentModel that stores the module and a Context provider, both set through
 * create or the constructor. Each get() resolves a Context and hands it to the module's
 * provideDefaultSegmentModel through the static method below. That method turns a null result into
 * a NullPointerException with a fixed message.
 */
package com.pririvio.app.lifescore.listproject;

import android.content.Context;

import com.pririvio.app.searchlist.searchlistfragment.DefaultSegmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListProjectActivityModule_ProvideDefaultSegmentModelFactory implements Factory<DefaultSegmentModel> {
  private final ListProjectActivityModule module;

  private final Provider<Context> contextProvider;

  public ListProjectActivityModule_ProvideDefaultSegmentModelFactory(
      ListProjectActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultSegmentModel get() {
    // Builds a new model on every call, with a freshly resolved Context.
    return provideDefaultSegmentModel(module, contextProvider.get());
  }

  public static ListProjectActivityModule_ProvideDefaultSegmentModelFactory create(
      ListProjectActivityModule module, Provider<Context> contextProvider) {
    return new ListProjectActivityModule_ProvideDefaultSegmentModelFactory(module, contextProvider);
  }

  /**
   * Static form of get(): it calls the module with the given Context and rejects a null result.
   */
  public static DefaultSegmentModel provideDefaultSegmentModel(ListProjectActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideDefaultSegmentModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
