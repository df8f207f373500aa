/*
 * Supplies a KAnchorPointCalculator through the module's provideKCloseCircleItemCalculate method,
 * passing a Context that get() resolves from its provider. The module reference is kept so every
 * calculator comes from the same module object.
 */
package com.pririvio.app.searchlist.kmapfragment.closecircle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KCloseCircleModule_ProvideKCloseCircleItemCalculateFactory implements Factory<KAnchorPointCalculator> {
  private final KCloseCircleModule module;

  private final Provider<Context> contextProvider;

  public KCloseCircleModule_ProvideKCloseCircleItemCalculateFactory(KCloseCircleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KAnchorPointCalculator get() {
    // The Context is resolved on each call, so every calculator is built with whatever Context the
    // provider gives at that moment.
    return provideKCloseCircleItemCalculate(module, contextProvider.get());
  }

  public static KCloseCircleModule_ProvideKCloseCircleItemCalculateFactory create(
      KCloseCircleModule module, Provider<Context> contextProvider) {
    return new KCloseCircleModule_ProvideKCloseCircleItemCalculateFactory(module, contextProvider);
  }

  public static KAnchorPointCalculator provideKCloseCircleItemCalculate(KCloseCircleModule instance,
      Context context) {
    // Null from the module fails here with a NullPointerException rather than later at use.
    return Preconditions.checkNotNull(instance.provideKCloseCircleItemCalculate(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
