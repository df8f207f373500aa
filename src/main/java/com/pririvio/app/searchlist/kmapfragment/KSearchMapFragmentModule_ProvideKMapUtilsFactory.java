/*
 * Supplies a KMapUtils that KSearchMapFragmentModule builds from a KLocationSettingsHelper and a
 * KSeenAdvertisement. The factory keeps the module and a provider for each dependency. get
 * resolves both providers in that order, hands the results to provideKMapUtils and fails on null.
 * create is a plain constructor wrapper, and the static provideKMapUtils performs the checked
 * module call with values already in hand.
 */
package com.pririvio.app.searchlist.kmapfragment;

import com.pririvio.app.searchlist.kmapfragment.mapicons.KMapUtils;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.KSeenAdvertisement;
import com.pririvio.app.util.KLocationSettingsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSearchMapFragmentModule_ProvideKMapUtilsFactory implements Factory<KMapUtils> {
  private final KSearchMapFragmentModule module;

  private final Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider;

  private final Provider<KSeenAdvertisement> kSeenAdvertisementProvider;

  public KSearchMapFragmentModule_ProvideKMapUtilsFactory(KSearchMapFragmentModule module,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider,
      Provider<KSeenAdvertisement> kSeenAdvertisementProvider) {
    this.module = module;
    this.kLocationSettingsHelperProvider = kLocationSettingsHelperProvider;
    this.kSeenAdvertisementProvider = kSeenAdvertisementProvider;
  }

  @Override
  public KMapUtils get() {
    // Nothing is stored between calls, so every get repeats both provider lookups and the module
    // call. Whether the same KMapUtils comes back depends on the module.
    return Preconditions.checkNotNull(
        module.provideKMapUtils(kLocationSettingsHelperProvider.get(), kSeenAdvertisementProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KSearchMapFragmentModule_ProvideKMapUtilsFactory create(KSearchMapFragmentModule module,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider,
      Provider<KSeenAdvertisement> kSeenAdvertisementProvider) {
    return new KSearchMapFragmentModule_ProvideKMapUtilsFactory(module, kLocationSettingsHelperProvider, kSeenAdvertisementProvider);
  }

  public static KMapUtils provideKMapUtils(KSearchMapFragmentModule instance,
      KLocationSettingsHelper kLocationSettingsHelper, KSeenAdvertisement kSeenAdvertisement) {
    return Preconditions.checkNotNull(
        instance.provideKMapUtils(kLocationSettingsHelper, kSeenAdvertisement),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
