/*
 * Supplies FirebaseNotificationHelper objects, assembling them from twelve collaborators that
 * KSplashActivityModule.provideFirebaseNotificationHelper receives in one call. Four of those
 * collaborators, DeepLinkRoutedHelper, FilterSettingsHelper, AddSizeHelper and AddFiltersHelper,
 * are types that sibling factories here build. This factory therefore sits mid-chain:
 * DeepLinkManagement takes a FirebaseNotificationHelper, which takes an AddFiltersHelper, which
 * takes a FilterSettingsHelper. The constructor and create only store providers, while every get()
 * resolves all twelve afresh and calls the module method again. The static method adds the null
 * check for callers holding ready values.
 */
package com.pririvio.app.ksplash;

import com.pririvio.app.splash.notificationHelper.AddFiltersHelper;
import com.pririvio.app.splash.notificationHelper.AddSizeHelper;
import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper;
import com.pririvio.app.splash.notificationHelper.KArticleIdHelper;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.splash.notificationHelper.OpenAdvertising;
import com.pririvio.app.splash.notificationHelper.PropertyTypeHelper;
import com.pririvio.app.splash.notificationHelper.RoomCountHelper;
import com.pririvio.app.util.DeepLinkRoutedHelper;
import com.pririvio.app.util.FirebaseNotificationHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.LocationReportRepository;
import com.pririvio.app.util.lastSearch.LastSearchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSplashActivityModule_ProvideFirebaseNotificationHelperFactory
    implements Factory<FirebaseNotificationHelper> {
  /**
   * Module that builds the helper; it is stored without a null check, so a missing module surfaces
   * as a NullPointerException on the first get().
   */
  private final KSplashActivityModule module;

  private final Provider<DeepLinkRoutedHelper> deepLinkRoutedHelperProvider;

  private final Provider<OpenAdvertising> openAdvertisingProvider;

  /**
   * When addFiltersHelperProvider is backed by ProvideAddFiltersHelperFactory, one get() here asks
   * for a FilterSettingsHelper twice: once directly and once inside the AddFiltersHelper build.
   * Whether those two are the same object depends on the binding's scope.
   */
  private final Provider<FilterSettingsHelper> filterSettingsHelperProvider;

  private final Provider<RoomCountHelper> roomCountHelperProvider;

  private final Provider<AddSizeHelper> addSizeHelperProvider;

  private final Provider<PropertyTypeHelper> propertyTypeHelperProvider;

  private final Provider<LocationReportRepository> locationReportRepositoryProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<LastSearchHelper> lastSearchHelperProvider;

  private final Provider<KPushIdHelper> kPushIdHelperProvider;

  private final Provider<KArticleIdHelper> kArticleIdHelperProvider;

  /**
   * This is the last of the twelve providers and the last one resolved in get(). When it is backed
   * by ProvideAddFiltersHelperFactory, it triggers that factory's five lookups.
   */
  private final Provider<AddFiltersHelper> addFiltersHelperProvider;

  public KSplashActivityModule_ProvideFirebaseNotificationHelperFactory(
      KSplashActivityModule module,
      Provider<DeepLinkRoutedHelper> deepLinkRoutedHelperProvider,
      Provider<OpenAdvertising> openAdvertisingProvider,
      Provider<FilterSettingsHelper> filterSettingsHelperProvider,
      Provider<RoomCountHelper> roomCountHelperProvider,
      Provider<AddSizeHelper> addSizeHelperProvider,
      Provider<PropertyTypeHelper> propertyTypeHelperProvider,
      Provider<LocationReportRepository> locationReportRepositoryProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<LastSearchHelper> lastSearchHelperProvider,
      Provider<KPushIdHelper> kPushIdHelperProvider,
      Provider<KArticleIdHelper> kArticleIdHelperProvider,
      Provider<AddFiltersHelper> addFiltersHelperProvider) {
    this.module = module;
    this.deepLinkRoutedHelperProvider = deepLinkRoutedHelperProvider;
    this.openAdvertisingProvider = openAdvertisingProvider;
    this.filterSettingsHelperProvider = filterSettingsHelperProvider;
    this.roomCountHelperProvider = roomCountHelperProvider;
    this.addSizeHelperProvider = addSizeHelperProvider;
    this.propertyTypeHelperProvider = propertyTypeHelperProvider;
    this.locationReportRepositoryProvider = locationReportRepositoryProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.lastSearchHelperProvider = lastSearchHelperProvider;
    this.kPushIdHelperProvider = kPushIdHelperProvider;
    this.kArticleIdHelperProvider = kArticleIdHelperProvider;
    this.addFiltersHelperProvider = addFiltersHelperProvider;
  }

  @Override
  public FirebaseNotificationHelper get() {
    // Arguments are evaluated left to right, so the providers are asked from deep-link routing
    // through to add-filters. An exception from any one of them stops the rest, and the module
    // method is never reached.
    return provideFirebaseNotificationHelper(
        module,
        deepLinkRoutedHelperProvider.get(),
        openAdvertisingProvider.get(),
        filterSettingsHelperProvider.get(),
        roomCountHelperProvider.get(),
        addSizeHelperProvider.get(),
        propertyTypeHelperProvider.get(),
        locationReportRepositoryProvider.get(),
        intentHelperProvider.get(),
        lastSearchHelperProvider.get(),
        kPushIdHelperProvider.get(),
        kArticleIdHelperProvider.get(),
        addFiltersHelperProvider.get());
  }

  /**
   * Builds the factory exactly like the constructor, keeping the twelve providers in the same
   * order and resolving none of them.
   */
  public static KSplashActivityModule_ProvideFirebaseNotificationHelperFactory create(
      KSplashActivityModule module,
      Provider<DeepLinkRoutedHelper> deepLinkRoutedHelperProvider,
      Provider<OpenAdvertising> openAdvertisingProvider,
      Provider<FilterSettingsHelper> filterSettingsHelperProvider,
      Provider<RoomCountHelper> roomCountHelperProvider,
      Provider<AddSizeHelper> addSizeHelperProvider,
      Provider<PropertyTypeHelper> propertyTypeHelperProvider,
      Provider<LocationReportRepository> locationReportRepositoryProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<LastSearchHelper> lastSearchHelperProvider,
      Provider<KPushIdHelper> kPushIdHelperProvider,
      Provider<KArticleIdHelper> kArticleIdHelperProvider,
      Provider<AddFiltersHelper> addFiltersHelperProvider) {
    return new KSplashActivityModule_ProvideFirebaseNotificationHelperFactory(
        module,
        deepLinkRoutedHelperProvider,
        openAdvertisingProvider,
        filterSettingsHelperProvider,
        roomCountHelperProvider,
        addSizeHelperProvider,
        propertyTypeHelperProvider,
        locationReportRepositoryProvider,
        intentHelperProvider,
        lastSearchHelperProvider,
        kPushIdHelperProvider,
        kArticleIdHelperProvider,
        addFiltersHelperProvider);
  }

  /** Proxies {@link KSplashActivityModule#provideFirebaseNotificationHelper(DeepLinkRoutedHelper, OpenAdvertising, FilterSettingsHelper, RoomCountHelper, AddSizeHelper, PropertyTypeHelper, LocationReportRepository, IntentHelper, LastSearchHelper, KPushIdHelper, KArticleIdHelper, AddFiltersHelper)}. */
  public static FirebaseNotificationHelper provideFirebaseNotificationHelper(
      KSplashActivityModule instance,
      DeepLinkRoutedHelper deepLinkRoutedHelper,
      OpenAdvertising openAdvertising,
      FilterSettingsHelper filterSettingsHelper,
      RoomCountHelper roomCountHelper,
      AddSizeHelper addSizeHelper,
      PropertyTypeHelper propertyTypeHelper,
      LocationReportRepository locationReportRepository,
      IntentHelper intentHelper,
      LastSearchHelper lastSearchHelper,
      KPushIdHelper kPushIdHelper,
      KArticleIdHelper kArticleIdHelper,
      AddFiltersHelper addFiltersHelper) {
    // The module's result passes through checkNotNull, so a null return throws a
    // NullPointerException with the message below rather than reaching whatever is injected with
    // it.
    return Preconditions.checkNotNull(
        instance.provideFirebaseNotificationHelper(
            deepLinkRoutedHelper,
            openAdvertising,
            filterSettingsHelper,
            roomCountHelper,
            addSizeHelper,
            propertyTypeHelper,
            locationReportRepository,
            intentHelper,
            lastSearchHelper,
            kPushIdHelper,
            kArticleIdHelper,
            addFiltersHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
