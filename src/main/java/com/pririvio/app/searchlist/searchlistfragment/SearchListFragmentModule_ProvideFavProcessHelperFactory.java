/*
 * Builds FavProcessHelper objects for Dagger from two inputs, a Context and a FirebaseEventHelper,
 * each held as a Provider and resolved only when get() runs. get() hands both values to the static
 * provideFavProcessHelper, which calls the module and rejects a null result. create is a static
 * shortcut for the constructor with the same three arguments.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import android.content.Context;

import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.analytics.FirebaseEventHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchListFragmentModule_ProvideFavProcessHelperFactory implements Factory<FavProcessHelper> {
  private final SearchListFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public SearchListFragmentModule_ProvideFavProcessHelperFactory(SearchListFragmentModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public FavProcessHelper get() {
    // Java evaluates arguments left to right, so on each call the Context provider is queried
    // before the FirebaseEventHelper provider, and a failure in the first stops the second from
    // running.
    return provideFavProcessHelper(module, contextProvider.get(), firebaseEventHelperProvider.get());
  }

  public static SearchListFragmentModule_ProvideFavProcessHelperFactory create(
      SearchListFragmentModule module, Provider<Context> contextProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new SearchListFragmentModule_ProvideFavProcessHelperFactory(module, contextProvider, firebaseEventHelperProvider);
  }

  public static FavProcessHelper provideFavProcessHelper(SearchListFragmentModule instance,
      Context context, FirebaseEventHelper firebaseEventHelper) {
    // checkNotNull turns a null result from the module into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideFavProcessHelper(context, firebaseEventHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
