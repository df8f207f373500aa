/*
 * Dagger factory for KCustomException that combines three exception objects. On each get() it asks
 * the listing, marker and URL exception providers for an instance and passes them in that order to
 * KNonFatalErrorModule.provideCustomException. The static create builds the factory from the
 * module and providers, while the static provide method accepts ready instances.
 */
package com.pririvio.app.util.customexception;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KNonFatalErrorModule_ProvideCustomExceptionFactory implements Factory<KCustomException> {
  private final KNonFatalErrorModule module;

  /**
   * Supplies the listing exception. Like the marker and URL providers, it is only asked for a
   * value when get() runs, not at construction.
   */
  private final Provider<KListingException> kListingExceptionProvider;

  private final Provider<KMarkerException> kMarkerExceptionProvider;

  private final Provider<KUrlException> kUrlExceptionProvider;

  public KNonFatalErrorModule_ProvideCustomExceptionFactory(KNonFatalErrorModule module,
      Provider<KListingException> kListingExceptionProvider,
      Provider<KMarkerException> kMarkerExceptionProvider,
      Provider<KUrlException> kUrlExceptionProvider) {
    this.module = module;
    this.kListingExceptionProvider = kListingExceptionProvider;
    this.kMarkerExceptionProvider = kMarkerExceptionProvider;
    this.kUrlExceptionProvider = kUrlExceptionProvider;
  }

  @Override
  public KCustomException get() {
    // The order of the arguments here must match the parameters of the module method.
    return provideCustomException(module, kListingExceptionProvider.get(), kMarkerExceptionProvider.get(), kUrlExceptionProvider.get());
  }

  public static KNonFatalErrorModule_ProvideCustomExceptionFactory create(
      KNonFatalErrorModule module, Provider<KListingException> kListingExceptionProvider,
      Provider<KMarkerException> kMarkerExceptionProvider,
      Provider<KUrlException> kUrlExceptionProvider) {
    return new KNonFatalErrorModule_ProvideCustomExceptionFactory(module, kListingExceptionProvider, kMarkerExceptionProvider, kUrlExceptionProvider);
  }

  public static KCustomException provideCustomException(KNonFatalErrorModule instance,
      KListingException kListingException, KMarkerException kMarkerException,
      KUrlException kUrlException) {
    // The combined result is null-checked, and a null from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCustomException(kListingException, kMarkerException, kUrlException), "Cannot return null from a non-@Nullable @Provides method");
  }
}
