/*
 * Supplies a CurrentLanguage to the Dagger graph. get() takes an ICacheManagement from its
 * provider and passes it, with the stored module, to the static provideCurrentLanguage. That
 * method delegates to the module's own provideCurrentLanguage and throws if the result is null.
 * Each get() call asks the module again, because this factory keeps no instance.
 */
package com.pririvio.app.mainactivity;

import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.languageprocess.util.CurrentLanguage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideCurrentLanguageFactory implements Factory<CurrentLanguage> {
  private final MainActivityModule module;

  private final Provider<ICacheManagement> iCacheManagementProvider;

  public MainActivityModule_ProvideCurrentLanguageFactory(MainActivityModule module,
      Provider<ICacheManagement> iCacheManagementProvider) {
    this.module = module;
    this.iCacheManagementProvider = iCacheManagementProvider;
  }

  @Override
  public CurrentLanguage get() {
    // The cache dependency is resolved at call time, so whatever binding the provider holds at
    // that moment is the one handed to the module.
    return provideCurrentLanguage(module, iCacheManagementProvider.get());
  }

  public static MainActivityModule_ProvideCurrentLanguageFactory create(MainActivityModule module,
      Provider<ICacheManagement> iCacheManagementProvider) {
    return new MainActivityModule_ProvideCurrentLanguageFactory(module, iCacheManagementProvider);
  }

  public static CurrentLanguage provideCurrentLanguage(MainActivityModule instance,
      ICacheManagement iCacheManagement) {
    return Preconditions.checkNotNull(instance.provideCurrentLanguage(iCacheManagement), "Cannot return null from a non-@Nullable @Provides method");
  }
}
