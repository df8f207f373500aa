/*
 * Supplies DeepLinkManagement objects by resolving eight collaborators from their Providers and
 * handing them to KSplashActivityModule.provideDeepLinkManagement. Among them are
 * DeepLinkRoutedHelper, HttpsDeepLinkHelper and FirebaseNotificationHelper, types that other
 * factories in this package also produce. When the graph is wired to those factories, one get()
 * here fans out into their get() calls. Construction only stores references, and resolution
 * happens on every get() with nothing cached. The static provideDeepLinkManagement performs the
 * call plus a null check for callers that already hold the values.
 */
package com.pririvio.app.ksplash;

import com.pririvio.app.util.DeepLinkRoutedHelper;
import com.pririvio.app.util.FirebaseNotificationHelper;
import com.pririvio.app.util.SearchRoutedHelper;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.customexception.KNonFatalEventManager;
import com.pririvio.app.util.deeplinkmanagement.DeepLinkManagement;
import com.pririvio.app.util.deeplinkmanagement.HttpsDeepLinkHelper;
import com.pririvio.app.util.deeplinkmanagement.PririvioUrlConvertHelper;
import com.pririvio.app.util.deeplinkmanagement.ZngDeepLinkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSplashActivityModule_ProvideDeepLinkManagementFactory
    implements Factory<DeepLinkManagement> {
  /**
   * Receiver for provideDeepLinkManagement; it is stored unchecked, so a null module only fails
   * once get() is called.
   */
  private final KSplashActivityModule module;

  private final Provider<CriteoEventHelper> criteoEventHelperProvider;

  private final Provider<HttpsDeepLinkHelper> httpsDeepLinkHelperProvider;

  private final Provider<ZngDeepLinkHelper> zngDeepLinkHelperProvider;

  /**
   * When this provider is backed by ProvideFirebaseNotificationHelperFactory, resolving it
   * triggers that factory's twelve provider lookups, which makes it the heaviest step of get().
   */
  private final Provider<FirebaseNotificationHelper> firebaseNotificationHelperProvider;

  private final Provider<PririvioUrlConvertHelper> pririvioUrlConvertHelperProvider;

  private final Provider<DeepLinkRoutedHelper> deepLinkRoutedHelperProvider;

  private final Provider<SearchRoutedHelper> searchRoutedHelperProvider;

  private final Provider<KNonFatalEventManager> kNonFatalEventManagerProvider;

  public KSplashActivityModule_ProvideDeepLinkManagementFactory(
      KSplashActivityModule module,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<HttpsDeepLinkHelper> httpsDeepLinkHelperProvider,
      Provider<ZngDeepLinkHelper> zngDeepLinkHelperProvider,
      Provider<FirebaseNotificationHelper> firebaseNotificationHelperProvider,
      Provider<PririvioUrlConvertHelper> pririvioUrlConvertHelperProvider,
      Provider<DeepLinkRoutedHelper> deepLinkRoutedHelperProvider,
      Provider<SearchRoutedHelper> searchRoutedHelperProvider,
      Provider<KNonFatalEventManager> kNonFatalEventManagerProvider) {
    this.module = module;
    this.criteoEventHelperProvider = criteoEventHelperProvider;
    this.httpsDeepLinkHelperProvider = httpsDeepLinkHelperProvider;
    this.zngDeepLinkHelperProvider = zngDeepLinkHelperProvider;
    this.firebaseNotificationHelperProvider = firebaseNotificationHelperProvider;
    this.pririvioUrlConvertHelperProvider = pririvioUrlConvertHelperProvider;
    this.deepLinkRoutedHelperProvider = deepLinkRoutedHelperProvider;
    this.searchRoutedHelperProvider = searchRoutedHelperProvider;
    this.kNonFatalEventManagerProvider = kNonFatalEventManagerProvider;
  }

  @Override
  public DeepLinkManagement get() {
    // All eight providers are called in argument order, Criteo first and the non-fatal event
    // manager last. An exception from any of them aborts the call before the module method runs.
    return provideDeepLinkManagement(
        module,
        criteoEventHelperProvider.get(),
        httpsDeepLinkHelperProvider.get(),
        zngDeepLinkHelperProvider.get(),
        firebaseNotificationHelperProvider.get(),
        pririvioUrlConvertHelperProvider.get(),
        deepLinkRoutedHelperProvider.get(),
        searchRoutedHelperProvider.get(),
        kNonFatalEventManagerProvider.get());
  }

  /**
   * Equivalent to the constructor: stores the module and the eight providers in the same order
   * without resolving any of them.
   */
  public static KSplashActivityModule_ProvideDeepLinkManagementFactory create(
      KSplashActivityModule module,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<HttpsDeepLinkHelper> httpsDeepLinkHelperProvider,
      Provider<ZngDeepLinkHelper> zngDeepLinkHelperProvider,
      Provider<FirebaseNotificationHelper> firebaseNotificationHelperProvider,
      Provider<PririvioUrlConvertHelper> pririvioUrlConvertHelperProvider,
      Provider<DeepLinkRoutedHelper> deepLinkRoutedHelperProvider,
      Provider<SearchRoutedHelper> searchRoutedHelperProvider,
      Provider<KNonFatalEventManager> kNonFatalEventManagerProvider) {
    return new KSplashActivityModule_ProvideDeepLinkManagementFactory(
        module,
        criteoEventHelperProvider,
        httpsDeepLinkHelperProvider,
        zngDeepLinkHelperProvider,
        firebaseNotificationHelperProvider,
        pririvioUrlConvertHelperProvider,
        deepLinkRoutedHelperProvider,
        searchRoutedHelperProvider,
        kNonFatalEventManagerProvider);
  }

  /** Proxies {@link KSplashActivityModule#provideDeepLinkManagement(CriteoEventHelper, HttpsDeepLinkHelper, ZngDeepLinkHelper, FirebaseNotificationHelper, PririvioUrlConvertHelper, DeepLinkRoutedHelper, SearchRoutedHelper, KNonFatalEventManager)}. */
  public static DeepLinkManagement provideDeepLinkManagement(
      KSplashActivityModule instance,
      CriteoEventHelper criteoEventHelper,
      HttpsDeepLinkHelper httpsDeepLinkHelper,
      ZngDeepLinkHelper zngDeepLinkHelper,
      FirebaseNotificationHelper firebaseNotificationHelper,
      PririvioUrlConvertHelper pririvioUrlConvertHelper,
      DeepLinkRoutedHelper deepLinkRoutedHelper,
      SearchRoutedHelper searchRoutedHelper,
      KNonFatalEventManager kNonFatalEventManager) {
    // A null from the module method is turned into a NullPointerException with the message below,
    // so dependents never receive null.
    return Preconditions.checkNotNull(
        instance.provideDeepLinkManagement(
            criteoEventHelper,
            httpsDeepLinkHelper,
            zngDeepLinkHelper,
            firebaseNotificationHelper,
            pririvioUrlConvertHelper,
            deepLinkRoutedHelper,
            searchRoutedHelper,
            kNonFatalEventManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
