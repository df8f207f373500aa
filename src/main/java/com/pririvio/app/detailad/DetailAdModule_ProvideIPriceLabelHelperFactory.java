/*
 * Produces price-label helpers: get() fetches a time helper from the stored provider, hands it to
 * the module's provider method and returns the result after a null check. The time helper is
 * fetched at each get() rather than at construction, so building the factory does not yet create
 * one.
 */
package com.pririvio.app.detailad;

import com.pririvio.app.util.labelhelper.pricelabelhelper.IPriceLabelHelper;
import com.pririvio.app.util.timeProcess.KTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailAdModule_ProvideIPriceLabelHelperFactory
    implements Factory<IPriceLabelHelper> {
  private final DetailAdModule module;

  private final Provider<KTimeHelper> timeHelperProvider;

  public DetailAdModule_ProvideIPriceLabelHelperFactory(DetailAdModule module,
      Provider<KTimeHelper> timeHelperProvider) {
    this.module = module;
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public IPriceLabelHelper get() {
    return provideIPriceLabelHelper(module, timeHelperProvider.get());
  }

  public static DetailAdModule_ProvideIPriceLabelHelperFactory create(DetailAdModule module,
      Provider<KTimeHelper> timeHelperProvider) {
    return new DetailAdModule_ProvideIPriceLabelHelperFactory(module, timeHelperProvider);
  }

  public static IPriceLabelHelper provideIPriceLabelHelper(DetailAdModule instance,
      KTimeHelper timeHelper) {
    // A null from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideIPriceLabelHelper(timeHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
