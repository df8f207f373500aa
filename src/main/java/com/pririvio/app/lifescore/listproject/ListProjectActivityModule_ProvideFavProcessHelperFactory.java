/*
 * Factory for FavProcessHelper, which is built from a Context and a FirebaseEventHelper. Both come
 * from providers resolved again on each get() and go to the module's provideFavProcessHelper
 * through the static method, which rejects a null result with a NullPointerException. create only
 * wraps the constructor, which stores the module and both providers.
 */
package com.pririvio.app.lifescore.listproject;

import android.content.Context;

import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.analytics.FirebaseEventHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListProjectActivityModule_ProvideFavProcessHelperFactory implements Factory<FavProcessHelper> {
  private final ListProjectActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get(), so its own binding decides whether the same FirebaseEventHelper is
   * shared between helpers.
   */
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public ListProjectActivityModule_ProvideFavProcessHelperFactory(ListProjectActivityModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public FavProcessHelper get() {
    // Both providers are read before the module method runs, and a new helper results each time.
    return provideFavProcessHelper(module, contextProvider.get(), firebaseEventHelperProvider.get());
  }

  public static ListProjectActivityModule_ProvideFavProcessHelperFactory create(
      ListProjectActivityModule module, Provider<Context> contextProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new ListProjectActivityModule_ProvideFavProcessHelperFactory(module, contextProvider, firebaseEventHelperProvider);
  }

  public static FavProcessHelper provideFavProcessHelper(ListProjectActivityModule instance,
      Context context, FirebaseEventHelper firebaseEventHelper) {
    return Preconditions.checkNotNull(instance.provideFavProcessHelper(context, firebaseEventHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
