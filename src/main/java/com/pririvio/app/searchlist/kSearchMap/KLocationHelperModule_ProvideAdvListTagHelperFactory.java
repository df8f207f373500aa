/*
 * Dagger factory for IKAdvTagHelper: get() fetches a KLocationSettingsHelper from its provider and
 * passes it, with the stored module, to provideAdvListTagHelper, which rejects a null result.
 */
package com.pririvio.app.searchlist.kSearchMap;

import com.pririvio.app.util.KLocationSettingsHelper;
import com.pririvio.app.util.showadvertising.advtaghelper.IKAdvTagHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KLocationHelperModule_ProvideAdvListTagHelperFactory implements Factory<IKAdvTagHelper> {
  private final KLocationHelperModule module;

  /**
   * Resolved on each get() call rather than at construction.
   */
  private final Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider;

  public KLocationHelperModule_ProvideAdvListTagHelperFactory(KLocationHelperModule module,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider) {
    this.module = module;
    this.kLocationSettingsHelperProvider = kLocationSettingsHelperProvider;
  }

  @Override
  public IKAdvTagHelper get() {
    return provideAdvListTagHelper(module, kLocationSettingsHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static KLocationHelperModule_ProvideAdvListTagHelperFactory create(KLocationHelperModule module,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider) {
    return new KLocationHelperModule_ProvideAdvListTagHelperFactory(module, kLocationSettingsHelperProvider);
  }

  public static IKAdvTagHelper provideAdvListTagHelper(KLocationHelperModule instance,
      KLocationSettingsHelper kLocationSettingsHelper) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAdvListTagHelper(kLocationSettingsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
