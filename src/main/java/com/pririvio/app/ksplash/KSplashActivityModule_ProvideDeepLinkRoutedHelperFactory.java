/*
 * Supplies DeepLinkRoutedHelper objects by resolving an Android Context, an IntentHelper and a
 * FirebaseEventHelper and passing them to KSplashActivityModule.provideDeepLinkRoutedHelper.
 * Nothing is resolved at construction; each get() asks all three providers again and calls the
 * module method again. DeepLinkRoutedHelper is a type that the HttpsDeepLinkHelper,
 * DeepLinkManagement and FirebaseNotificationHelper factories in this package take as input.
 */
package com.pririvio.app.ksplash;

import android.content.Context;

import com.pririvio.app.util.DeepLinkRoutedHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.analytics.FirebaseEventHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSplashActivityModule_ProvideDeepLinkRoutedHelperFactory
    implements Factory<DeepLinkRoutedHelper> {
  private final KSplashActivityModule module;

  /**
   * The Context comes from whatever binding backs this provider; this factory only forwards it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  public KSplashActivityModule_ProvideDeepLinkRoutedHelperFactory(
      KSplashActivityModule module,
      Provider<Context> contextProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
  }

  @Override
  public DeepLinkRoutedHelper get() {
    // Providers are queried in the order context, intent helper, Firebase event helper, and then
    // the module method runs with the three values.
    return provideDeepLinkRoutedHelper(
        module,
        contextProvider.get(),
        intentHelperProvider.get(),
        firebaseEventHelperProvider.get());
  }

  public static KSplashActivityModule_ProvideDeepLinkRoutedHelperFactory create(
      KSplashActivityModule module,
      Provider<Context> contextProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider) {
    return new KSplashActivityModule_ProvideDeepLinkRoutedHelperFactory(
        module, contextProvider, intentHelperProvider, firebaseEventHelperProvider);
  }

  /** Proxies {@link KSplashActivityModule#provideDeepLinkRoutedHelper(Context, IntentHelper, FirebaseEventHelper)}. */
  public static DeepLinkRoutedHelper provideDeepLinkRoutedHelper(
      KSplashActivityModule instance,
      Context context,
      IntentHelper intentHelper,
      FirebaseEventHelper firebaseEventHelper) {
    // A null result from the module raises a NullPointerException with the message below instead
    // of being returned.
    return Preconditions.checkNotNull(
        instance.provideDeepLinkRoutedHelper(context, intentHelper, firebaseEventHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
