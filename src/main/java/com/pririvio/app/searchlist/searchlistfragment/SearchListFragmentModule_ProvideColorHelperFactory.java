/*
 * Serves ColorHelper to Dagger by forwarding to SearchListFragmentModule.provideColorHelper with a
 * Context fetched from its provider at call time. The module method builds a new ColorHelper, so
 * each get() returns a separate instance. The static create and provideColorHelper methods let
 * other code build the factory, or call the module directly with a known Context.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import android.content.Context;

import com.pririvio.app.searchlist.helper.ColorHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchListFragmentModule_ProvideColorHelperFactory implements Factory<ColorHelper> {
  private final SearchListFragmentModule module;

  private final Provider<Context> contextProvider;

  public SearchListFragmentModule_ProvideColorHelperFactory(SearchListFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorHelper get() {
    return provideColorHelper(module, contextProvider.get());
  }

  public static SearchListFragmentModule_ProvideColorHelperFactory create(
      SearchListFragmentModule module, Provider<Context> contextProvider) {
    return new SearchListFragmentModule_ProvideColorHelperFactory(module, contextProvider);
  }

  public static ColorHelper provideColorHelper(SearchListFragmentModule instance, Context context) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so a
    // null ColorHelper never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideColorHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
