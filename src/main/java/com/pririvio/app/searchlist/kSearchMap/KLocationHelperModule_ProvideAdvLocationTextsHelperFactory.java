/*
 * Dagger factory that makes an IKAdvListTextHelper: get() resolves an Android Context and a
 * KLocationSettingsHelper, in that order, and passes both to the module's
 * provideAdvLocationTextsHelper.
 */
package com.pririvio.app.searchlist.kSearchMap;

import android.content.Context;

import com.pririvio.app.util.KLocationSettingsHelper;
import com.pririvio.app.util.showadvertising.advlisttexthelper.IKAdvListTextHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KLocationHelperModule_ProvideAdvLocationTextsHelperFactory implements Factory<IKAdvListTextHelper> {
  private final KLocationHelperModule module;

  /**
   * Neither this provider nor the settings provider is called at construction, only inside get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider;

  public KLocationHelperModule_ProvideAdvLocationTextsHelperFactory(KLocationHelperModule module,
      Provider<Context> contextProvider,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.kLocationSettingsHelperProvider = kLocationSettingsHelperProvider;
  }

  @Override
  public IKAdvListTextHelper get() {
    // The Context is resolved before the settings helper, matching the parameter order of the
    // provision method.
    return provideAdvLocationTextsHelper(module, contextProvider.get(), kLocationSettingsHelperProvider.get());
  }

  /**
   * Same as the constructor; a component can build the factory through this static method.
   */
  public static KLocationHelperModule_ProvideAdvLocationTextsHelperFactory create(KLocationHelperModule module,
      Provider<Context> contextProvider,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider) {
    return new KLocationHelperModule_ProvideAdvLocationTextsHelperFactory(module, contextProvider, kLocationSettingsHelperProvider);
  }

  /**
   * Callable with values that are already resolved, bypassing the Providers; a null return from
   * the module ends in a NullPointerException.
   */
  public static IKAdvListTextHelper provideAdvLocationTextsHelper(KLocationHelperModule instance,
      Context context,
      KLocationSettingsHelper kLocationSettingsHelper) {
    return Preconditions.checkNotNull(instance.provideAdvLocationTextsHelper(context, kLocationSettingsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
