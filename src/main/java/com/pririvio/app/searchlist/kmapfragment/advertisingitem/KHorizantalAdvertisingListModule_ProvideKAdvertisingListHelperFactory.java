/*
 * Supplies KAdvertisingListConverter through the module's provideKAdvertisingListHelper method.
 * get() first resolves a Gson instance and a KLocationSettingsHelper from their providers, then
 * hands both to the module, which builds the converter. The module reference is held for the
 * factory's lifetime, and any module state is shared by every converter it produces.
 */
package com.pririvio.app.searchlist.kmapfragment.advertisingitem;

import com.google.gson.Gson;
import com.pririvio.app.searchlist.kmapfragment.KAdvertisingListConverter;
import com.pririvio.app.util.KLocationSettingsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KHorizantalAdvertisingListModule_ProvideKAdvertisingListHelperFactory implements Factory<KAdvertisingListConverter> {
  private final KHorizantalAdvertisingListModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider;

  public KHorizantalAdvertisingListModule_ProvideKAdvertisingListHelperFactory(
      KHorizantalAdvertisingListModule module, Provider<Gson> gsonProvider,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.kLocationSettingsHelperProvider = kLocationSettingsHelperProvider;
  }

  @Override
  public KAdvertisingListConverter get() {
    // Both dependencies are resolved at call time, in Gson then location-helper order, and each
    // call may produce a new converter.
    return provideKAdvertisingListHelper(module, gsonProvider.get(), kLocationSettingsHelperProvider.get());
  }

  public static KHorizantalAdvertisingListModule_ProvideKAdvertisingListHelperFactory create(
      KHorizantalAdvertisingListModule module, Provider<Gson> gsonProvider,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider) {
    return new KHorizantalAdvertisingListModule_ProvideKAdvertisingListHelperFactory(module, gsonProvider, kLocationSettingsHelperProvider);
  }

  /**
   * Static path that lets a caller build the converter from ready-made values without going
   * through providers.
   */
  public static KAdvertisingListConverter provideKAdvertisingListHelper(
      KHorizantalAdvertisingListModule instance, Gson gson,
      KLocationSettingsHelper kLocationSettingsHelper) {
    // A null result from the module fails at once with a NullPointerException instead of reaching
    // the injected class.
    return Preconditions.checkNotNull(instance.provideKAdvertisingListHelper(gson, kLocationSettingsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
