/*
 * Builds featured-label helpers on demand by pulling a time helper from its provider and passing
 * it to the module. Each get() call asks the provider again before calling the module, so whether
 * helpers share one time helper depends on that provider; a null from the module fails the check
 * with the message shown.
 */
package com.pririvio.app.detailad;

import com.pririvio.app.util.labelhelper.featuredlabel.ILabelHelper;
import com.pririvio.app.util.timeProcess.KTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailAdModule_ProvideILabelHelperFactory
    implements Factory<ILabelHelper> {
  private final DetailAdModule module;

  private final Provider<KTimeHelper> timeHelperProvider;

  public DetailAdModule_ProvideILabelHelperFactory(DetailAdModule module,
      Provider<KTimeHelper> timeHelperProvider) {
    this.module = module;
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public ILabelHelper get() {
    return provideILabelHelper(module, timeHelperProvider.get());
  }

  public static DetailAdModule_ProvideILabelHelperFactory create(DetailAdModule module,
      Provider<KTimeHelper> timeHelperProvider) {
    return new DetailAdModule_ProvideILabelHelperFactory(module, timeHelperProvider);
  }

  public static ILabelHelper provideILabelHelper(DetailAdModule instance, KTimeHelper timeHelper) {
    return Preconditions.checkNotNull(instance.provideILabelHelper(timeHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
