/*
 * Supplies a ZngDeepLinkHelper on request by reading a DeepLinkRoutedHelper, a SearchRoutedHelper
 * and an IntentHelper from their providers and passing them to
 * KSplashActivityModule.provideZngDeepLinkHelper. create builds the factory from the module and
 * the three providers. Each get call then reads the providers and calls the static
 * provideZngDeepLinkHelper, which makes the module call and refuses a null result. The one module
 * instance is kept for the factory's lifetime and is used by every get call.
 */
package com.pririvio.app.ksplash;

import com.pririvio.app.util.DeepLinkRoutedHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.SearchRoutedHelper;
import com.pririvio.app.util.deeplinkmanagement.ZngDeepLinkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSplashActivityModule_ProvideZngDeepLinkHelperFactory implements Factory<ZngDeepLinkHelper> {
  private final KSplashActivityModule module;

  private final Provider<DeepLinkRoutedHelper> deepLinkRoutedHelperProvider;

  private final Provider<SearchRoutedHelper> searchRoutedHelperProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  public KSplashActivityModule_ProvideZngDeepLinkHelperFactory(KSplashActivityModule module,
      Provider<DeepLinkRoutedHelper> deepLinkRoutedHelperProvider,
      Provider<SearchRoutedHelper> searchRoutedHelperProvider,
      Provider<IntentHelper> intentHelperProvider) {
    this.module = module;
    this.deepLinkRoutedHelperProvider = deepLinkRoutedHelperProvider;
    this.searchRoutedHelperProvider = searchRoutedHelperProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  @Override
  public ZngDeepLinkHelper get() {
    // Each call reads all three providers again, so whether the helpers are shared between results
    // depends on how those providers are scoped.
    return provideZngDeepLinkHelper(module, deepLinkRoutedHelperProvider.get(), searchRoutedHelperProvider.get(), intentHelperProvider.get());
  }

  public static KSplashActivityModule_ProvideZngDeepLinkHelperFactory create(KSplashActivityModule module,
      Provider<DeepLinkRoutedHelper> deepLinkRoutedHelperProvider,
      Provider<SearchRoutedHelper> searchRoutedHelperProvider,
      Provider<IntentHelper> intentHelperProvider) {
    return new KSplashActivityModule_ProvideZngDeepLinkHelperFactory(module, deepLinkRoutedHelperProvider, searchRoutedHelperProvider, intentHelperProvider);
  }

  public static ZngDeepLinkHelper provideZngDeepLinkHelper(KSplashActivityModule instance,
      DeepLinkRoutedHelper deepLinkRoutedHelper,
      SearchRoutedHelper searchRoutedHelper,
      IntentHelper intentHelper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null helper.
    return Preconditions.checkNotNull(instance.provideZngDeepLinkHelper(deepLinkRoutedHelper, searchRoutedHelper, intentHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
