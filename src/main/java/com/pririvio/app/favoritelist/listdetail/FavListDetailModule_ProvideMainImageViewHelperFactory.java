/*
 * Builds a MainImageViewHelper on each get. It resolves four dependencies from their providers: a
 * Context, two event helpers and a KMetroDistanceHelper. These are passed with the module to the
 * static provideMainImageViewHelper, which calls the module method and throws on a null result.
 * Nothing is cached, so each get resolves the providers again and builds a new helper through the
 * module.
 */
package com.pririvio.app.favoritelist.listdetail;

import android.content.Context;

import com.pririvio.app.util.KMetroDistanceHelper;
import com.pririvio.app.util.MainImageViewHelper;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.criteo.CriteoEventHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavListDetailModule_ProvideMainImageViewHelperFactory implements Factory<MainImageViewHelper> {
  private final FavListDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CriteoEventHelper> criteoEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  /**
   * Supplies the distance helper that the module method passes into the image view helper.
   */
  private final Provider<KMetroDistanceHelper> kMetroDistanceHelperProvider;

  public FavListDetailModule_ProvideMainImageViewHelperFactory(FavListDetailModule module,
      Provider<Context> contextProvider, Provider<CriteoEventHelper> criteoEventHelperProvider,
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
    // The providers are queried left to right in parameter order, so a failure in one provider
    // stops the later ones from being asked.
    return provideMainImageViewHelper(module, contextProvider.get(), criteoEventHelperProvider.get(), firebaseEventHelperProvider.get(), kMetroDistanceHelperProvider.get());
  }

  public static FavListDetailModule_ProvideMainImageViewHelperFactory create(
      FavListDetailModule module, Provider<Context> contextProvider,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<KMetroDistanceHelper> kMetroDistanceHelperProvider) {
    // create and the constructor take the same five arguments in the same order; swapping the two
    // event helper providers would fail to compile, since their types differ.
    return new FavListDetailModule_ProvideMainImageViewHelperFactory(module, contextProvider, criteoEventHelperProvider, firebaseEventHelperProvider, kMetroDistanceHelperProvider);
  }

  /**
   * Static form for callers that already hold all four dependencies; it has the same null check as
   * get.
   */
  public static MainImageViewHelper provideMainImageViewHelper(FavListDetailModule instance,
      Context context, CriteoEventHelper criteoEventHelper,
      FirebaseEventHelper firebaseEventHelper, KMetroDistanceHelper metroDistanceHelper) {
    return Preconditions.checkNotNull(instance.provideMainImageViewHelper(context, criteoEventHelper, firebaseEventHelper, metroDistanceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
