package com.pririvio.app.ksplash;

import com.pririvio.app.util.UriValidateHelper;
import com.pririvio.app.util.deeplinkmanagement.PririvioUrlConvertHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that supplies a PririvioUrlConvertHelper. Each get call draws a UriValidateHelper
 * from its provider and passes it to the module's providePririvioUrlConvertHelper. The static
 * providePririvioUrlConvertHelper throws a NullPointerException with the given message if the
 * module returns null. create builds the factory from the module and the provider.
 */
public final class KSplashActivityModule_ProvidePririvioUrlConvertHelperFactory implements Factory<PririvioUrlConvertHelper> {
  private final KSplashActivityModule module;

  private final Provider<UriValidateHelper> uriValidateHelperProvider;

  public KSplashActivityModule_ProvidePririvioUrlConvertHelperFactory(KSplashActivityModule module,
      Provider<UriValidateHelper> uriValidateHelperProvider) {
    this.module = module;
    this.uriValidateHelperProvider = uriValidateHelperProvider;
  }

  @Override
  public PririvioUrlConvertHelper get() {
    // The UriValidateHelper is fetched anew on every get call, so the helper returned is built
    // with whatever the provider gives at that moment.
    return providePririvioUrlConvertHelper(module, uriValidateHelperProvider.get());
  }

  public static KSplashActivityModule_ProvidePririvioUrlConvertHelperFactory create(KSplashActivityModule module,
      Provider<UriValidateHelper> uriValidateHelperProvider) {
    return new KSplashActivityModule_ProvidePririvioUrlConvertHelperFactory(module, uriValidateHelperProvider);
  }

  public static PririvioUrlConvertHelper providePririvioUrlConvertHelper(KSplashActivityModule instance,
      UriValidateHelper uriValidateHelper) {
    // The check turns a null from the module into a NullPointerException at this point.
    return Preconditions.checkNotNull(instance.providePririvioUrlConvertHelper(uriValidateHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
