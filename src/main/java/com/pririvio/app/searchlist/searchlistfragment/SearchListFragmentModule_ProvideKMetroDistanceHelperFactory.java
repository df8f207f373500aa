/*
 * Supplies KMetroDistanceHelper to Dagger with no inputs other than the module, so it holds no
 * Provider fields. Each get() calls provideKMetroDistanceHelper, which constructs a fresh helper,
 * and checkNotNull rejects a null result.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import com.pririvio.app.util.KMetroDistanceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchListFragmentModule_ProvideKMetroDistanceHelperFactory implements Factory<KMetroDistanceHelper> {
  private final SearchListFragmentModule module;

  public SearchListFragmentModule_ProvideKMetroDistanceHelperFactory(
      SearchListFragmentModule module) {
    this.module = module;
  }

  @Override
  public KMetroDistanceHelper get() {
    // Nothing is resolved before this call, so get() never waits on another binding.
    return provideKMetroDistanceHelper(module);
  }

  public static SearchListFragmentModule_ProvideKMetroDistanceHelperFactory create(
      SearchListFragmentModule module) {
    return new SearchListFragmentModule_ProvideKMetroDistanceHelperFactory(module);
  }

  public static KMetroDistanceHelper provideKMetroDistanceHelper(SearchListFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideKMetroDistanceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
