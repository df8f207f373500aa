/*
 * Supplies an IAdvFavoriteHelper. get takes one value from each of four providers and passes them
 * to the module's provideAdvFavoriteHelper. The static create builds the factory, and the static
 * provideAdvFavoriteHelper lets callers use the module directly with values they already hold.
 * Nothing is cached here: every get asks each provider again and calls the module again. If the
 * module returns null, NullPointerException is thrown.
 */
package com.pririvio.app.searchlist.kSearchMap;

import com.pririvio.app.searchlist.kmapfragment.KAdvertisingListConverter;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.KLocationSettingsHelper;
import com.pririvio.app.util.showadvertising.advfavoritehelper.GetFavoritesList;
import com.pririvio.app.util.showadvertising.advfavoritehelper.IAdvFavoriteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KLocationHelperModule_ProvideAdvFavoriteHelperFactory implements Factory<IAdvFavoriteHelper> {
  /**
   * The module whose method actually builds the helper.
   */
  private final KLocationHelperModule module;

  private final Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider;

  private final Provider<GetFavoritesList> favoritesListProvider;

  private final Provider<FavProcessHelper> favProcessHelperProvider;

  private final Provider<KAdvertisingListConverter> kAdvertisingListConverterProvider;

  public KLocationHelperModule_ProvideAdvFavoriteHelperFactory(KLocationHelperModule module,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider,
      Provider<GetFavoritesList> favoritesListProvider,
      Provider<FavProcessHelper> favProcessHelperProvider,
      Provider<KAdvertisingListConverter> kAdvertisingListConverterProvider) {
    this.module = module;
    this.kLocationSettingsHelperProvider = kLocationSettingsHelperProvider;
    this.favoritesListProvider = favoritesListProvider;
    this.favProcessHelperProvider = favProcessHelperProvider;
    this.kAdvertisingListConverterProvider = kAdvertisingListConverterProvider;
  }

  @Override
  public IAdvFavoriteHelper get() {
    // The providers are read in argument order on every call; whether each returns a shared or a
    // new instance depends on that provider.
    return provideAdvFavoriteHelper(module, kLocationSettingsHelperProvider.get(), favoritesListProvider.get(), favProcessHelperProvider.get(), kAdvertisingListConverterProvider.get());
  }

  public static KLocationHelperModule_ProvideAdvFavoriteHelperFactory create(KLocationHelperModule module,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider,
      Provider<GetFavoritesList> favoritesListProvider,
      Provider<FavProcessHelper> favProcessHelperProvider,
      Provider<KAdvertisingListConverter> kAdvertisingListConverterProvider) {
    return new KLocationHelperModule_ProvideAdvFavoriteHelperFactory(module, kLocationSettingsHelperProvider, favoritesListProvider, favProcessHelperProvider, kAdvertisingListConverterProvider);
  }

  public static IAdvFavoriteHelper provideAdvFavoriteHelper(KLocationHelperModule instance,
      KLocationSettingsHelper kLocationSettingsHelper, GetFavoritesList getFavoritesList,
      FavProcessHelper favProcessHelper, KAdvertisingListConverter kAdvertisingListConverter) {
    // A null from the module becomes a NullPointerException with this message, instead of a null
    // passing through to whatever uses the helper.
    return Preconditions.checkNotNull(instance.provideAdvFavoriteHelper(kLocationSettingsHelper, getFavoritesList, favProcessHelper, kAdvertisingListConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
