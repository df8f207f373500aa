/*
 * Builds MainImageViewHelper for Dagger from four inputs: a Context, a CriteoEventHelper, a
 * FirebaseEventHelper and a KMetroDistanceHelper. Each is held as a Provider and resolved afresh
 * on each get(). The resolved values go through the static provideMainImageViewHelper into the
 * module method, which constructs a new helper and has its result checked for null. create and the
 * constructor take the same five arguments in the same order, so wiring code must keep that order
 * when adding or removing an input.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import android.content.Context;

import com.pririvio.app.util.KMetroDistanceHelper;
import com.pririvio.app.util.MainImageViewHelper;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.criteo.CriteoEventHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchListFragmentModule_ProvideMainImageViewHelperFactory implements Factory<MainImageViewHelper> {
  private final SearchListFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CriteoEventHelper> criteoEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  /**
   * Resolved last on each get(). When this binding comes from the module's unscoped
   * provideKMetroDistanceHelper, every MainImageViewHelper gets its own distance helper.
   */
  private final Provider<KMetroDistanceHelper> kMetroDistanceHelperProvider;

  public SearchListFragmentModule_ProvideMainImageViewHelperFactory(
      SearchListFragmentModule module, Provider<Context> contextProvider,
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
    // Java evaluates these arguments left to right, so the providers run in the order Context,
    // CriteoEventHelper, FirebaseEventHelper, KMetroDistanceHelper. An exception in one leaves the
    // later ones uncalled.
    return provideMainImageViewHelper(module, contextProvider.get(), criteoEventHelperProvider.get(), firebaseEventHelperProvider.get(), kMetroDistanceHelperProvider.get());
  }

  public static SearchListFragmentModule_ProvideMainImageViewHelperFactory create(
      SearchListFragmentModule module, Provider<Context> contextProvider,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<KMetroDistanceHelper> kMetroDistanceHelperProvider) {
    return new SearchListFragmentModule_ProvideMainImageViewHelperFactory(module, contextProvider, criteoEventHelperProvider, firebaseEventHelperProvider, kMetroDistanceHelperProvider);
  }

  public static MainImageViewHelper provideMainImageViewHelper(SearchListFragmentModule instance,
      Context context, CriteoEventHelper criteoEventHelper,
      FirebaseEventHelper firebaseEventHelper, KMetroDistanceHelper kMetroDistanceHelper) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // null helper never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideMainImageViewHelper(context, criteoEventHelper, firebaseEventHelper, kMetroDistanceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
