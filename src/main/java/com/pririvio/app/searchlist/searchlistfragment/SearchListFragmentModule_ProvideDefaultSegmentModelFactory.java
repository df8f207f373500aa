/*
 * Hands DefaultSegmentModel objects to Dagger. Each get() asks the Context provider for a value
 * and passes it to the module's provideDefaultSegmentModel, which constructs a new model every
 * time. create wraps the module and provider in a factory. The static provideDefaultSegmentModel
 * runs the same module call with an explicit Context.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchListFragmentModule_ProvideDefaultSegmentModelFactory implements Factory<DefaultSegmentModel> {
  private final SearchListFragmentModule module;

  private final Provider<Context> contextProvider;

  public SearchListFragmentModule_ProvideDefaultSegmentModelFactory(
      SearchListFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultSegmentModel get() {
    return provideDefaultSegmentModel(module, contextProvider.get());
  }

  public static SearchListFragmentModule_ProvideDefaultSegmentModelFactory create(
      SearchListFragmentModule module, Provider<Context> contextProvider) {
    return new SearchListFragmentModule_ProvideDefaultSegmentModelFactory(module, contextProvider);
  }

  public static DefaultSegmentModel provideDefaultSegmentModel(SearchListFragmentModule instance,
      Context context) {
    // A null return from the module stops here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideDefaultSegmentModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
