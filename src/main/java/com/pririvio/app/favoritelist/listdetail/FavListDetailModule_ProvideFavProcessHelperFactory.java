/*
 * Builds a FavProcessHelper on each get. The Context and FirebaseEventHelper are pulled from their
 * providers and handed to the module's provider method. The result is checked so that a null
 * return throws instead of reaching the injected field.
 */
package com.pririvio.app.favoritelist.listdetail;

import android.content.Context;

import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.analytics.FirebaseEventHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavListDetailModule_ProvideFavProcessHelperFactory implements Factory<FavProcessHelper> {
  private final FavListDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  /**
   * Keeps providers, not values, so no dependency is resolved until get runs.
   */
  public FavListDetailModule_ProvideFavProcessHelperFactory(FavListDetailModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public FavProcessHelper get() {
    // Arguments go in the same order as the module method's parameters: Context first, then the
    // event helper.
    return provideFavProcessHelper(module, contextProvider.get(), firebaseEventHelperProvider.get());
  }

  public static FavListDetailModule_ProvideFavProcessHelperFactory create(FavListDetailModule module,
      Provider<Context> contextProvider, Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new FavListDetailModule_ProvideFavProcessHelperFactory(module, contextProvider, firebaseEventHelperProvider);
  }

  /**
   * Static entry point that takes resolved dependencies directly. Passing a module and two ready
   * objects returns the helper, or throws if the module returns null.
   */
  public static FavProcessHelper provideFavProcessHelper(FavListDetailModule instance,
      Context context, FirebaseEventHelper firebaseEventHelper) {
    return Preconditions.checkNotNull(instance.provideFavProcessHelper(context, firebaseEventHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
