/*
 * Supplies an IAdvImageHelper. get reads the settings helper from its provider and passes it to
 * the module's provideAdvImageHelper; the module is called again on each get. A null result from
 * the module throws NullPointerException.
 */
package com.pririvio.app.searchlist.kSearchMap;

import com.pririvio.app.util.KLocationSettingsHelper;
import com.pririvio.app.util.showadvertising.advimagehelper.IAdvImageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KLocationHelperModule_ProvideAdvImageHelperFactory implements Factory<IAdvImageHelper> {
  private final KLocationHelperModule module;

  /**
   * Read again on every get; whether the helper is shared depends on how this provider is set up.
   */
  private final Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider;

  public KLocationHelperModule_ProvideAdvImageHelperFactory(KLocationHelperModule module,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider) {
    this.module = module;
    this.kLocationSettingsHelperProvider = kLocationSettingsHelperProvider;
  }

  @Override
  public IAdvImageHelper get() {
    return provideAdvImageHelper(module, kLocationSettingsHelperProvider.get());
  }

  public static KLocationHelperModule_ProvideAdvImageHelperFactory create(
      KLocationHelperModule module,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider) {
    return new KLocationHelperModule_ProvideAdvImageHelperFactory(module, kLocationSettingsHelperProvider);
  }

  public static IAdvImageHelper provideAdvImageHelper(KLocationHelperModule instance,
      KLocationSettingsHelper kLocationSettingsHelper) {
    return Preconditions.checkNotNull(instance.provideAdvImageHelper(kLocationSettingsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
