package com.pririvio.app.ksplash;

import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper;
import com.pririvio.app.util.SearchRoutedHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that supplies a SearchRoutedHelper. Each get call draws a FilterSettingsHelper
 * from its provider and passes it to the module's provideSearchRoutedHelper. The static
 * provideSearchRoutedHelper throws a NullPointerException with the given message if the module
 * returns null. create builds the factory from the module and the provider.
 */
public final class KSplashActivityModule_ProvideSearchRoutedHelperFactory implements Factory<SearchRoutedHelper> {
  private final KSplashActivityModule module;

  private final Provider<FilterSettingsHelper> filterSettingsHelperProvider;

  public KSplashActivityModule_ProvideSearchRoutedHelperFactory(KSplashActivityModule module,
      Provider<FilterSettingsHelper> filterSettingsHelperProvider) {
    this.module = module;
    this.filterSettingsHelperProvider = filterSettingsHelperProvider;
  }

  @Override
  public SearchRoutedHelper get() {
    // The FilterSettingsHelper is fetched from its provider on every call, before the module
    // method runs.
    return provideSearchRoutedHelper(module, filterSettingsHelperProvider.get());
  }

  public static KSplashActivityModule_ProvideSearchRoutedHelperFactory create(KSplashActivityModule module,
      Provider<FilterSettingsHelper> filterSettingsHelperProvider) {
    return new KSplashActivityModule_ProvideSearchRoutedHelperFactory(module, filterSettingsHelperProvider);
  }

  public static SearchRoutedHelper provideSearchRoutedHelper(KSplashActivityModule instance,
      FilterSettingsHelper filterSettingsHelper) {
    // A null from the module fails here with a NullPointerException instead of being handed on.
    return Preconditions.checkNotNull(instance.provideSearchRoutedHelper(filterSettingsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
