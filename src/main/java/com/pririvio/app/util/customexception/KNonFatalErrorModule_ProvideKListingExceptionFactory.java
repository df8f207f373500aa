/*
 * Dagger factory that asks KNonFatalErrorModule for a KListingException on every get(), with no
 * other inputs. Because it is a Provider of that type, it can serve as the listing provider of
 * KNonFatalErrorModule_ProvideCustomExceptionFactory.
 */
package com.pririvio.app.util.customexception;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KNonFatalErrorModule_ProvideKListingExceptionFactory implements Factory<KListingException> {
  private final KNonFatalErrorModule module;

  public KNonFatalErrorModule_ProvideKListingExceptionFactory(KNonFatalErrorModule module) {
    this.module = module;
  }

  @Override
  public KListingException get() {
    return provideKListingException(module);
  }

  public static KNonFatalErrorModule_ProvideKListingExceptionFactory create(
      KNonFatalErrorModule module) {
    return new KNonFatalErrorModule_ProvideKListingExceptionFactory(module);
  }

  public static KListingException provideKListingException(KNonFatalErrorModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideKListingException(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
