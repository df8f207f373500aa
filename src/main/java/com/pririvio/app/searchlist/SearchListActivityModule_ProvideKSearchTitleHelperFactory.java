/*
 * Wraps the module's title-helper method as a Factory. get() pulls a context from the provider and
 * delegates to the static method, which the component also calls directly. That static method
 * fails at once if the module returns null.
 */
package com.pririvio.app.searchlist;

import android.content.Context;

import com.pririvio.app.util.searchTitle.KSearchTitleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchListActivityModule_ProvideKSearchTitleHelperFactory implements Factory<KSearchTitleHelper> {
   private final SearchListActivityModule module;

   private final Provider<Context> contextProvider;

   public SearchListActivityModule_ProvideKSearchTitleHelperFactory(
       SearchListActivityModule module, Provider<Context> contextProvider) {
     this.module = module;
     this.contextProvider = contextProvider;
  }

  @Override
  public KSearchTitleHelper get() {
    // Nothing is cached: each get() asks the provider for a context and builds another helper.
    return provideKSearchTitleHelper(module, contextProvider.get());
  }

  public static SearchListActivityModule_ProvideKSearchTitleHelperFactory create(
      SearchListActivityModule module, Provider<Context> contextProvider) {
    return new SearchListActivityModule_ProvideKSearchTitleHelperFactory(module, contextProvider);
  }

  public static KSearchTitleHelper provideKSearchTitleHelper(SearchListActivityModule instance,
      Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never receive a null helper.
    return Preconditions.checkNotNull(instance.provideKSearchTitleHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
