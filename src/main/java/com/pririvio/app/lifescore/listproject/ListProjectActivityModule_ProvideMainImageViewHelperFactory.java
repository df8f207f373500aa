/*
 * Builds a MainImageViewHelper for Dagger from a context, a Criteo event helper, a Firebase event
 * helper and a metro distance helper. The factory keeps the module plus one provider per
 * dependency. Each get call pulls every provider once, in the order the module method takes them,
 * then hands the values to ListProjectActivityModule.provideMainImageViewHelper. A null from the
 * module becomes a NullPointerException with the quoted message, so callers never receive null.
 */
package com.pririvio.app.lifescore.listproject;

import android.content.Context;

import com.pririvio.app.util.KMetroDistanceHelper;
import com.pririvio.app.util.MainImageViewHelper;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.criteo.CriteoEventHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListProjectActivityModule_ProvideMainImageViewHelperFactory implements Factory<MainImageViewHelper> {
  private final ListProjectActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CriteoEventHelper> criteoEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<KMetroDistanceHelper> kMetroDistanceHelperProvider;

  public ListProjectActivityModule_ProvideMainImageViewHelperFactory(
      ListProjectActivityModule module, Provider<Context> contextProvider,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<KMetroDistanceHelper> kMetroDistanceHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.criteoEventHelperProvider = criteoEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.kMetroDistanceHelperProvider = kMetroDistanceHelperProvider;
  }

  @Override
  public MainImageViewHelper get() {
    // Providers are asked afresh on every call, so whether the helpers are shared between results
    // depends on how each provider is scoped.
    return provideMainImageViewHelper(module, contextProvider.get(), criteoEventHelperProvider.get(), firebaseEventHelperProvider.get(), kMetroDistanceHelperProvider.get());
  }

  /**
   * Static entry used for wiring; it only stores the providers and does not resolve any of them
   * yet.
   */
  public static ListProjectActivityModule_ProvideMainImageViewHelperFactory create(
      ListProjectActivityModule module, Provider<Context> contextProvider,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<KMetroDistanceHelper> kMetroDistanceHelperProvider) {
    return new ListProjectActivityModule_ProvideMainImageViewHelperFactory(module, contextProvider, criteoEventHelperProvider, firebaseEventHelperProvider, kMetroDistanceHelperProvider);
  }

  public static MainImageViewHelper provideMainImageViewHelper(ListProjectActivityModule instance,
      Context context, CriteoEventHelper criteoEventHelper,
      FirebaseEventHelper firebaseEventHelper, KMetroDistanceHelper kMetroDistanceHelper) {
    return Preconditions.checkNotNull(
        instance.provideMainImageViewHelper(context, criteoEventHelper, firebaseEventHelper, kMetroDistanceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
