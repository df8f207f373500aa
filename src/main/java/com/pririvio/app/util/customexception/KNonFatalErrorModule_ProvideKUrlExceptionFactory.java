/*
 * Dagger factory that asks KNonFatalErrorModule for a KUrlException on every get(), with no other
 * inputs. Because it is a Provider of that type, it can serve as the URL provider of the custom
 * exception factory.
 */
package com.pririvio.app.util.customexception;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KNonFatalErrorModule_ProvideKUrlExceptionFactory implements Factory<KUrlException> {
  private final KNonFatalErrorModule module;

  public KNonFatalErrorModule_ProvideKUrlExceptionFactory(KNonFatalErrorModule module) {
    this.module = module;
  }

  @Override
  public KUrlException get() {
    return provideKUrlException(module);
  }

  public static KNonFatalErrorModule_ProvideKUrlExceptionFactory create(
      KNonFatalErrorModule module) {
    return new KNonFatalErrorModule_ProvideKUrlExceptionFactory(module);
  }

  public static KUrlException provideKUrlException(KNonFatalErrorModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideKUrlException(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
