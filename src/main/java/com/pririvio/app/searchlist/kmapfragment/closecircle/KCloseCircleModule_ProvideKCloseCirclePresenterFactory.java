/*
 * Supplies KCloseCirclePresenter by resolving a KCloseCircleItemHelper from its provider and
 * passing it to the module's provideKCloseCirclePresenter method. The same helper binding is also
 * needed by KCloseCircleModule_ProvidePoiIconDesriptorFactory, so presenter and icon descriptor
 * share one helper only if that binding is scoped.
 */
package com.pririvio.app.searchlist.kmapfragment.closecircle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KCloseCircleModule_ProvideKCloseCirclePresenterFactory implements Factory<KCloseCirclePresenter> {
  private final KCloseCircleModule module;

  private final Provider<KCloseCircleItemHelper> kCloseCircleItemHelperProvider;

  public KCloseCircleModule_ProvideKCloseCirclePresenterFactory(KCloseCircleModule module,
      Provider<KCloseCircleItemHelper> kCloseCircleItemHelperProvider) {
    this.module = module;
    this.kCloseCircleItemHelperProvider = kCloseCircleItemHelperProvider;
  }

  @Override
  public KCloseCirclePresenter get() {
    // The helper is looked up on every call, so each presenter may get a different helper.
    return provideKCloseCirclePresenter(module, kCloseCircleItemHelperProvider.get());
  }

  public static KCloseCircleModule_ProvideKCloseCirclePresenterFactory create(
      KCloseCircleModule module,
      Provider<KCloseCircleItemHelper> kCloseCircleItemHelperProvider) {
    return new KCloseCircleModule_ProvideKCloseCirclePresenterFactory(module, kCloseCircleItemHelperProvider);
  }

  public static KCloseCirclePresenter provideKCloseCirclePresenter(KCloseCircleModule instance,
      KCloseCircleItemHelper kCloseCircleItemHelper) {
    // Static form that builds the presenter from a ready helper; a null module result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideKCloseCirclePresenter(kCloseCircleItemHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
