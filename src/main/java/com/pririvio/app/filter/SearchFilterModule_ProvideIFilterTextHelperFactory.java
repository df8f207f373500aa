/*
 * Yields an IFilterTextHelper. The get method resolves an IResourceHelper from its provider and
 * passes it, with the module, to the static provide method. That method calls the module and turns
 * a null result into a NullPointerException. Nothing is cached here, so each get call builds a new
 * FilterTextHelper through the module.
 */
package com.pririvio.app.filter;

import com.pririvio.app.filter.filtertext.IFilterTextHelper;
import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFilterModule_ProvideIFilterTextHelperFactory implements Factory<IFilterTextHelper> {
  private final SearchFilterModule module;

  private final Provider<IResourceHelper> resourceHelperProvider;

  public SearchFilterModule_ProvideIFilterTextHelperFactory(SearchFilterModule module,
      Provider<IResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public IFilterTextHelper get() {
    // The resource helper is fetched on every call, so a scoped provider may return a shared
    // instance even though the text helper itself is new.
    return provideIFilterTextHelper(module, resourceHelperProvider.get());
  }

  public static SearchFilterModule_ProvideIFilterTextHelperFactory create(SearchFilterModule module,
      Provider<IResourceHelper> resourceHelperProvider) {
    return new SearchFilterModule_ProvideIFilterTextHelperFactory(module, resourceHelperProvider);
  }

  public static IFilterTextHelper provideIFilterTextHelper(SearchFilterModule instance,
      IResourceHelper resourceHelper) {
    return Preconditions.checkNotNull(instance.provideIFilterTextHelper(resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

}
