/*
 * Supplies FirebaseEventHelper by passing a KNonFatalEventManager from its provider to
 * AppModule.provideFirebaseEventHelper and rejecting null.
 */
package com.pririvio.app;

import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.customexception.KNonFatalEventManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseEventHelperFactory implements Factory<FirebaseEventHelper> {
  private final AppModule module;

  /**
   * Despite the name helperProvider, it yields the KNonFatalEventManager that the module receives
   * as its only argument. It is queried on every get().
   */
  private final Provider<KNonFatalEventManager> helperProvider;

  public AppModule_ProvideFirebaseEventHelperFactory(AppModule module,
      Provider<KNonFatalEventManager> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public FirebaseEventHelper get() {
    // No result is cached, so each call can produce a fresh FirebaseEventHelper unless the module
    // reuses one.
    return provideFirebaseEventHelper(module, helperProvider.get());
  }

  public static AppModule_ProvideFirebaseEventHelperFactory create(AppModule module,
      Provider<KNonFatalEventManager> helperProvider) {
    return new AppModule_ProvideFirebaseEventHelperFactory(module, helperProvider);
  }

  public static FirebaseEventHelper provideFirebaseEventHelper(AppModule instance,
      KNonFatalEventManager helper) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFirebaseEventHelper(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
