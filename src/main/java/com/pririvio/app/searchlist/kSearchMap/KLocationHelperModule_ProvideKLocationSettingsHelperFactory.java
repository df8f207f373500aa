/*
 * Dagger factory for KLocationSettingsHelper: get() resolves a Gson instance and passes it to the
 * module's provideKLocationSettingsHelper. Several other factories in this package take this
 * helper through a Provider.
 */
package com.pririvio.app.searchlist.kSearchMap;

import com.google.gson.Gson;
import com.pririvio.app.util.KLocationSettingsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KLocationHelperModule_ProvideKLocationSettingsHelperFactory implements Factory<KLocationSettingsHelper> {
  private final KLocationHelperModule module;

  /**
   * The Gson instance used by the helper comes from this provider at each get() call.
   */
  private final Provider<Gson> gsonProvider;

  public KLocationHelperModule_ProvideKLocationSettingsHelperFactory(KLocationHelperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public KLocationSettingsHelper get() {
    return provideKLocationSettingsHelper(module, gsonProvider.get());
  }

  public static KLocationHelperModule_ProvideKLocationSettingsHelperFactory create(KLocationHelperModule module,
      Provider<Gson> gsonProvider) {
    return new KLocationHelperModule_ProvideKLocationSettingsHelperFactory(module, gsonProvider);
  }

  public static KLocationSettingsHelper provideKLocationSettingsHelper(KLocationHelperModule instance,
      Gson gson) {
    // A null return from the module is turned into a NullPointerException here, so the helper
    // handed out is never null.
    return Preconditions.checkNotNull(instance.provideKLocationSettingsHelper(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
