/*
 * Supplies HttpsDeepLinkHelper objects by resolving a DeepLinkRoutedHelper and passing it to
 * KSplashActivityModule.provideHttpsDeepLinkHelper. The provider is stored at construction and
 * queried once per get(), with no instance kept between calls.
 */
package com.pririvio.app.ksplash;

import com.pririvio.app.util.DeepLinkRoutedHelper;
import com.pririvio.app.util.deeplinkmanagement.HttpsDeepLinkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSplashActivityModule_ProvideHttpsDeepLinkHelperFactory
    implements Factory<HttpsDeepLinkHelper> {
  private final KSplashActivityModule module;

  /**
   * When this provider is backed by ProvideDeepLinkRoutedHelperFactory, each resolution here runs
   * that factory's Context, IntentHelper and FirebaseEventHelper lookups.
   */
  private final Provider<DeepLinkRoutedHelper> deepLinkRoutedHelperProvider;

  public KSplashActivityModule_ProvideHttpsDeepLinkHelperFactory(
      KSplashActivityModule module,
      Provider<DeepLinkRoutedHelper> deepLinkRoutedHelperProvider) {
    this.module = module;
    this.deepLinkRoutedHelperProvider = deepLinkRoutedHelperProvider;
  }

  @Override
  public HttpsDeepLinkHelper get() {
    return provideHttpsDeepLinkHelper(module, deepLinkRoutedHelperProvider.get());
  }

  public static KSplashActivityModule_ProvideHttpsDeepLinkHelperFactory create(
      KSplashActivityModule module,
      Provider<DeepLinkRoutedHelper> deepLinkRoutedHelperProvider) {
    return new KSplashActivityModule_ProvideHttpsDeepLinkHelperFactory(
        module, deepLinkRoutedHelperProvider);
  }

  /** Proxies {@link KSplashActivityModule#provideHttpsDeepLinkHelper(DeepLinkRoutedHelper)}. */
  public static HttpsDeepLinkHelper provideHttpsDeepLinkHelper(
      KSplashActivityModule instance, DeepLinkRoutedHelper deepLinkRoutedHelper) {
    // A null from the module turns into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideHttpsDeepLinkHelper(deepLinkRoutedHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
