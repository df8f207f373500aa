/*
 * Exposes KSavedSearchesActivityModule's SearchRoutedHelper method as a Dagger Factory. get
 * resolves a FilterSettingsHelper from its provider and passes it, with the module, to the static
 * provideSearchRoutedHelper. The component in this package calls that static method directly,
 * after building the FilterSettingsHelper itself.
 */
package com.pririvio.app.savedsearchesactivity;

import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper;
import com.pririvio.app.util.SearchRoutedHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSavedSearchesActivityModule_ProvideSearchRoutedHelperFactory implements Factory<SearchRoutedHelper> {
  private final KSavedSearchesActivityModule module;

  private final Provider<FilterSettingsHelper> filterSettingsHelperProvider;

  public KSavedSearchesActivityModule_ProvideSearchRoutedHelperFactory(
      KSavedSearchesActivityModule module,
      Provider<FilterSettingsHelper> filterSettingsHelperProvider) {
    this.module = module;
    this.filterSettingsHelperProvider = filterSettingsHelperProvider;
  }

  /**
   * Nothing is cached here, so every get asks the FilterSettingsHelper provider again before
   * calling the module.
   */
  @Override
  public SearchRoutedHelper get() {
    return provideSearchRoutedHelper(module, filterSettingsHelperProvider.get());
  }

  public static KSavedSearchesActivityModule_ProvideSearchRoutedHelperFactory create(
      KSavedSearchesActivityModule module,
      Provider<FilterSettingsHelper> filterSettingsHelperProvider) {
    return new KSavedSearchesActivityModule_ProvideSearchRoutedHelperFactory(module, filterSettingsHelperProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below.
   */
  public static SearchRoutedHelper provideSearchRoutedHelper(KSavedSearchesActivityModule instance,
      FilterSettingsHelper filterSettingsHelper) {
    return Preconditions.checkNotNull(instance.provideSearchRoutedHelper(filterSettingsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
