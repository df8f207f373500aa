/*
 * Dagger factory that asks KNonFatalErrorModule for a KMarkerException on every get(), with no
 * other inputs. Because it is a Provider of that type, it can serve as the marker provider of the
 * custom exception factory.
 */
package com.pririvio.app.util.customexception;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KNonFatalErrorModule_ProvideKMarkerExceptionFactory implements Factory<KMarkerException> {
  private final KNonFatalErrorModule module;

  public KNonFatalErrorModule_ProvideKMarkerExceptionFactory(KNonFatalErrorModule module) {
    this.module = module;
  }

  @Override
  public KMarkerException get() {
    return provideKMarkerException(module);
  }

  public static KNonFatalErrorModule_ProvideKMarkerExceptionFactory create(
      KNonFatalErrorModule module) {
    return new KNonFatalErrorModule_ProvideKMarkerExceptionFactory(module);
  }

  public static KMarkerException provideKMarkerException(KNonFatalErrorModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideKMarkerException(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
