/*
 * Delivers IPriceLabelHelper to Dagger. Each get() fetches a KTimeHelper from its provider and
 * calls the module's provideIPriceLabelHelper, which wraps it in a new PriceLabelHelper typed as
 * the interface. The static helper lets code call the module with a KTimeHelper it already holds,
 * and create builds the factory from a module and a provider.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import com.pririvio.app.util.labelhelper.pricelabelhelper.IPriceLabelHelper;
import com.pririvio.app.util.timeProcess.KTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchListFragmentModule_ProvideIPriceLabelHelperFactory implements Factory<IPriceLabelHelper> {
  private final SearchListFragmentModule module;

  private final Provider<KTimeHelper> kTimeHelperProvider;

  public SearchListFragmentModule_ProvideIPriceLabelHelperFactory(SearchListFragmentModule module,
      Provider<KTimeHelper> kTimeHelperProvider) {
    this.module = module;
    this.kTimeHelperProvider = kTimeHelperProvider;
  }

  @Override
  public IPriceLabelHelper get() {
    return provideIPriceLabelHelper(module, kTimeHelperProvider.get());
  }

  public static SearchListFragmentModule_ProvideIPriceLabelHelperFactory create(
      SearchListFragmentModule module, Provider<KTimeHelper> kTimeHelperProvider) {
    return new SearchListFragmentModule_ProvideIPriceLabelHelperFactory(module, kTimeHelperProvider);
  }

  public static IPriceLabelHelper provideIPriceLabelHelper(SearchListFragmentModule instance,
      KTimeHelper kTimeHelper) {
    // checkNotNull makes a null PriceLabelHelper fail immediately with NullPointerException,
    // before it can be injected.
    return Preconditions.checkNotNull(instance.provideIPriceLabelHelper(kTimeHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
