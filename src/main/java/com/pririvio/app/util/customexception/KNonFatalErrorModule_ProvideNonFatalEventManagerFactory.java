/*
 * Dagger factory for KNonFatalEventManager. Each get() pulls a crash log helper and a
 * KCustomException from its providers and hands both to
 * KNonFatalErrorModule.provideNonFatalEventManager. The custom exception provider can itself be
 * the custom exception factory, which pulls the listing, marker and URL exceptions, so one get()
 * here may resolve that whole chain.
 */
package com.pririvio.app.util.customexception;

import com.pririvio.app.util.KCrashlyticsLogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KNonFatalErrorModule_ProvideNonFatalEventManagerFactory implements Factory<KNonFatalEventManager> {
  private final KNonFatalErrorModule module;

  private final Provider<KCrashlyticsLogHelper> crashlyticsLogHelperProvider;

  private final Provider<KCustomException> customExceptionProvider;

  public KNonFatalErrorModule_ProvideNonFatalEventManagerFactory(KNonFatalErrorModule module,
      Provider<KCrashlyticsLogHelper> crashlyticsLogHelperProvider,
      Provider<KCustomException> customExceptionProvider) {
    this.module = module;
    this.crashlyticsLogHelperProvider = crashlyticsLogHelperProvider;
    this.customExceptionProvider = customExceptionProvider;
  }

  @Override
  public KNonFatalEventManager get() {
    // Dependencies are resolved at call time in this order: first the crash log helper, then the
    // custom exception.
    return provideNonFatalEventManager(module, crashlyticsLogHelperProvider.get(), customExceptionProvider.get());
  }

  public static KNonFatalErrorModule_ProvideNonFatalEventManagerFactory create(
      KNonFatalErrorModule module, Provider<KCrashlyticsLogHelper> crashlyticsLogHelperProvider,
      Provider<KCustomException> customExceptionProvider) {
    return new KNonFatalErrorModule_ProvideNonFatalEventManagerFactory(module, crashlyticsLogHelperProvider, customExceptionProvider);
  }

  public static KNonFatalEventManager provideNonFatalEventManager(KNonFatalErrorModule instance,
      KCrashlyticsLogHelper crashlyticsLogHelper, KCustomException customException) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideNonFatalEventManager(crashlyticsLogHelper, customException), "Cannot return null from a non-@Nullable @Provides method");
  }
}
