/*
 * Factory with no injected dependencies. Its get method asks the module for a
 * SearchFilterRepository, which the module builds with a no-argument constructor on each call. The
 * static provideSearchFilterRepository wraps that call in a null check, so a null result fails
 * immediately.
 */
package com.pririvio.app.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFilterModule_ProvideSearchFilterRepositoryFactory implements Factory<SearchFilterRepository> {
  private final SearchFilterModule module;

  public SearchFilterModule_ProvideSearchFilterRepositoryFactory(SearchFilterModule module) {
    this.module = module;
  }

  @Override
  public SearchFilterRepository get() {
    return provideSearchFilterRepository(module);
  }

  public static SearchFilterModule_ProvideSearchFilterRepositoryFactory create(SearchFilterModule module) {
    return new SearchFilterModule_ProvideSearchFilterRepositoryFactory(module);
  }

  public static SearchFilterRepository provideSearchFilterRepository(SearchFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchFilterRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
