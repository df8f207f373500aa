/*
 * Dagger factory that builds an IAdvIntentHelper through KLocationHelperModule from eight
 * dependencies. The constructor only stores the module and one Provider per dependency, so nothing
 * is resolved until get() runs. Each get() calls get() on every provider in argument order and
 * hands the results to the module's provideAdvIntentHelper through the static helper. The static
 * create and provideAdvIntentHelper methods let a component build the factory, or call the
 * provision directly, without an instance. A null result from the module is rejected with an
 * exception rather than returned.
 */
package com.pririvio.app.searchlist.kSearchMap;

import com.pririvio.app.searchlist.kmapfragment.KAdvertisingListConverter;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.KSeenAdvertisement;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KLocationSettingsHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.showadvertising.advintenthelper.IAdvIntentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KLocationHelperModule_ProvideAdvIntentHelperFactory implements Factory<IAdvIntentHelper> {
  /**
   * Module whose provision method builds the helper; it is held for the factory's whole lifetime.
   */
  private final KLocationHelperModule module;

  /**
   * Providers are stored unresolved, so each dependency is created or fetched only when get() is
   * called.
   */
  private final Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider;

  private final Provider<CriteoEventHelper> criteoEventHelperProvider;

  private final Provider<FirebaseEvents> firebaseEventHelperProvider;

  private final Provider<KAdvertisingListConverter> kAdvertisingListConverterProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<ICacheManagement> iCacheManagementProvider;

  private final Provider<KSeenAdvertisement> kSeenAdvertisementProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores each argument as given, without null checks; the parameter order matches
   * provideAdvIntentHelper.
   */
  public KLocationHelperModule_ProvideAdvIntentHelperFactory(KLocationHelperModule module,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<FirebaseEvents> firebaseEventHelperProvider,
      Provider<KAdvertisingListConverter> kAdvertisingListConverterProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<ICacheManagement> iCacheManagementProvider,
      Provider<KSeenAdvertisement> kSeenAdvertisementProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.kLocationSettingsHelperProvider = kLocationSettingsHelperProvider;
    this.criteoEventHelperProvider = criteoEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.kAdvertisingListConverterProvider = kAdvertisingListConverterProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.iCacheManagementProvider = iCacheManagementProvider;
    this.kSeenAdvertisementProvider = kSeenAdvertisementProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public IAdvIntentHelper get() {
    // Providers are called left to right, so dependencies are obtained in this order; a provider
    // that throws stops the build before the module is reached.
    return provideAdvIntentHelper(module, kLocationSettingsHelperProvider.get(), criteoEventHelperProvider.get(), firebaseEventHelperProvider.get(), kAdvertisingListConverterProvider.get(), intentHelperProvider.get(), iCacheManagementProvider.get(), kSeenAdvertisementProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; a component can build the factory through this static
   * method.
   */
  public static KLocationHelperModule_ProvideAdvIntentHelperFactory create(KLocationHelperModule module,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<FirebaseEvents> firebaseEventHelperProvider,
      Provider<KAdvertisingListConverter> kAdvertisingListConverterProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<ICacheManagement> iCacheManagementProvider,
      Provider<KSeenAdvertisement> kSeenAdvertisementProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new KLocationHelperModule_ProvideAdvIntentHelperFactory(module, kLocationSettingsHelperProvider, criteoEventHelperProvider, firebaseEventHelperProvider, kAdvertisingListConverterProvider, intentHelperProvider, iCacheManagementProvider, kSeenAdvertisementProvider, analyticsManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a component can call the module without going
   * through Providers.
   */
  public static IAdvIntentHelper provideAdvIntentHelper(KLocationHelperModule instance,
      KLocationSettingsHelper kLocationSettingsHelper,
      CriteoEventHelper criteoEventHelper,
      FirebaseEvents firebaseEventHelper,
      KAdvertisingListConverter kAdvertisingListConverter,
      IntentHelper intentHelper,
      ICacheManagement iCacheManagement,
      KSeenAdvertisement kSeenAdvertisement,
      AnalyticsManager analyticsManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideAdvIntentHelper(kLocationSettingsHelper, criteoEventHelper, firebaseEventHelper, kAdvertisingListConverter, intentHelper, iCacheManagement, kSeenAdvertisement, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
