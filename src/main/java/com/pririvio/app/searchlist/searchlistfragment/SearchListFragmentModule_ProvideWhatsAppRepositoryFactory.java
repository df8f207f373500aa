/*
 * Supplies WhatsAppRepository to Dagger without any Provider inputs, because the module builds it
 * from the activity stored in its own field. Each get() therefore yields a new repository tied to
 * the activity the module was constructed with, and a null result is rejected.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import com.pririvio.app.detailad.WhatsAppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchListFragmentModule_ProvideWhatsAppRepositoryFactory implements Factory<WhatsAppRepository> {
  private final SearchListFragmentModule module;

  public SearchListFragmentModule_ProvideWhatsAppRepositoryFactory(
      SearchListFragmentModule module) {
    this.module = module;
  }

  @Override
  public WhatsAppRepository get() {
    // No graph lookup happens here. The only input is the module instance held since construction.
    return provideWhatsAppRepository(module);
  }

  public static SearchListFragmentModule_ProvideWhatsAppRepositoryFactory create(
      SearchListFragmentModule module) {
    return new SearchListFragmentModule_ProvideWhatsAppRepositoryFactory(module);
  }

  public static WhatsAppRepository provideWhatsAppRepository(SearchListFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideWhatsAppRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
