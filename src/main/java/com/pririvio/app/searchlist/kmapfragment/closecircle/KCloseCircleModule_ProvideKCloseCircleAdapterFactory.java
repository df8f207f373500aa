/*
 * Supplies KCloseCircleAdapter by resolving a Context and a KCloseCirclePresenter from their
 * providers and passing both to the module's provideKCloseCircleAdapter method. The adapter
 * therefore depends on the presenter binding, which
 * KCloseCircleModule_ProvideKCloseCirclePresenterFactory can supply.
 */
package com.pririvio.app.searchlist.kmapfragment.closecircle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KCloseCircleModule_ProvideKCloseCircleAdapterFactory implements Factory<KCloseCircleAdapter> {
  private final KCloseCircleModule module;

  private final Provider<Context> contextProvider;

  private final Provider<KCloseCirclePresenter> presenterProvider;

  public KCloseCircleModule_ProvideKCloseCircleAdapterFactory(KCloseCircleModule module,
      Provider<Context> contextProvider, Provider<KCloseCirclePresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public KCloseCircleAdapter get() {
    // Both providers are queried on every call, in context then presenter order, so each adapter
    // may get its own presenter unless that binding is scoped.
    return provideKCloseCircleAdapter(module, contextProvider.get(), presenterProvider.get());
  }

  public static KCloseCircleModule_ProvideKCloseCircleAdapterFactory create(
      KCloseCircleModule module, Provider<Context> contextProvider,
      Provider<KCloseCirclePresenter> presenterProvider) {
    return new KCloseCircleModule_ProvideKCloseCircleAdapterFactory(module, contextProvider, presenterProvider);
  }

  public static KCloseCircleAdapter provideKCloseCircleAdapter(KCloseCircleModule instance,
      Context context, KCloseCirclePresenter presenter) {
    // A null adapter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideKCloseCircleAdapter(context, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
