/*
 * Supplies FirebaseEventHelper to dagger through FirebaseEventModule's provides method rather than
 * through the helper's constructor. get() asks its provider for a KNonFatalEventManager and passes
 * it, along with the stored module, to the static provideFirebaseEventHelper, which calls the
 * module and rejects a null result.
 */
package com.pririvio.app.util.analytics;

import com.pririvio.app.util.customexception.KNonFatalEventManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseEventModule_ProvideFirebaseEventHelperFactory implements Factory<FirebaseEventHelper> {
  private final FirebaseEventModule module;

  private final Provider<KNonFatalEventManager> kNonFatalEventManagerProvider;

  public FirebaseEventModule_ProvideFirebaseEventHelperFactory(FirebaseEventModule module,
      Provider<KNonFatalEventManager> kNonFatalEventManagerProvider) {
    this.module = module;
    this.kNonFatalEventManagerProvider = kNonFatalEventManagerProvider;
  }

  @Override
  public FirebaseEventHelper get() {
    return provideFirebaseEventHelper(module, kNonFatalEventManagerProvider.get());
  }

  public static FirebaseEventModule_ProvideFirebaseEventHelperFactory create(
      FirebaseEventModule module,
      Provider<KNonFatalEventManager> kNonFatalEventManagerProvider) {
    return new FirebaseEventModule_ProvideFirebaseEventHelperFactory(module, kNonFatalEventManagerProvider);
  }

  public static FirebaseEventHelper provideFirebaseEventHelper(FirebaseEventModule instance,
      KNonFatalEventManager kNonFatalEventManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, because that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideFirebaseEventHelper(kNonFatalEventManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
