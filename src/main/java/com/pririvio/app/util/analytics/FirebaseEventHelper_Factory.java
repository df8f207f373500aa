/*
 * Creates FirebaseEventHelper instances for the dagger object graph. Each get() call pulls a
 * KNonFatalEventManager from the stored provider and passes it to the helper's constructor, so it
 * returns a new helper every time unless the graph caches the result. The static methods allow
 * creation without holding a factory instance.
 */
package com.pririvio.app.util.analytics;

import com.pririvio.app.util.customexception.KNonFatalEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseEventHelper_Factory implements Factory<FirebaseEventHelper> {
  private final Provider<KNonFatalEventManager> kNonFatalEventManagerProvider;

  public FirebaseEventHelper_Factory(
      Provider<KNonFatalEventManager> kNonFatalEventManagerProvider) {
    this.kNonFatalEventManagerProvider = kNonFatalEventManagerProvider;
  }

  @Override
  public FirebaseEventHelper get() {
    return newInstance(kNonFatalEventManagerProvider.get());
  }

  public static FirebaseEventHelper_Factory create(
      Provider<KNonFatalEventManager> kNonFatalEventManagerProvider) {
    return new FirebaseEventHelper_Factory(kNonFatalEventManagerProvider);
  }

  public static FirebaseEventHelper newInstance(KNonFatalEventManager kNonFatalEventManager) {
    return new FirebaseEventHelper(kNonFatalEventManager);
  }
}
