/*
 * Returns a SpeakerDialogRepository through the module on each get call and has no providers of
 * its own. The module passes in the BaseActivity it was built with, so the repository is tied to
 * that activity. The static provider method turns a null result from the module into a
 * NullPointerException.
 */
package com.pririvio.app.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFilterModule_ProvideSpeakerDialogRepositoryFactory implements Factory<SpeakerDialogRepository> {
  private final SearchFilterModule module;

  public SearchFilterModule_ProvideSpeakerDialogRepositoryFactory(SearchFilterModule module) {
    this.module = module;
  }

  @Override
  public SpeakerDialogRepository get() {
    return provideSpeakerDialogRepository(module);
  }

  public static SearchFilterModule_ProvideSpeakerDialogRepositoryFactory create(SearchFilterModule module) {
    return new SearchFilterModule_ProvideSpeakerDialogRepositoryFactory(module);
  }

  public static SpeakerDialogRepository provideSpeakerDialogRepository(SearchFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideSpeakerDialogRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
