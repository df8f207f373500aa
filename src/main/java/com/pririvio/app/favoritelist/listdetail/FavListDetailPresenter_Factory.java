/*
 * Dagger factory that builds FavListDetailPresenter from thirteen providers. get() resolves eleven
 * of them for the constructor and then sets the two field-injected members through
 * FavListDetailPresenter_MembersInjector. Create and the public constructor only store providers,
 * so no dependency is resolved until get() is called.
 */
package com.pririvio.app.favoritelist.listdetail;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pririvio.app.detailad.WhatsAppRepository;
import com.pririvio.app.favoritelist.GettingFavoriteRepository;
import com.pririvio.app.searchlist.helper.ColorHelper;
import com.pririvio.app.searchlist.searchlistfragment.DefaultSegmentModel;
import com.pririvio.app.util.CallButtonEventHelper;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.MainImageViewHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.remoteconfig.RemoteConfigJsonDataConvertHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavListDetailPresenter_Factory
    implements Factory<FavListDetailPresenter> {
  private final Provider<GettingFavoriteRepository> gettingFavoriteRepositoryProvider;

  private final Provider<FavListDetailCallbackHelper> favListDetailCallbackHelperProvider;

  private final Provider<MainImageViewHelper> mainImageViewHelperProvider;

  private final Provider<FavProcessHelper> favProcessHelperProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<RemoteConfigJsonDataConvertHelper> remoteConfigJsonDataConvertHelperProvider;

  private final Provider<DefaultSegmentModel> defaultSegmentModelProvider;

  private final Provider<ColorHelper> colorHelperProvider;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<CallButtonEventHelper> callButtonEventHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WhatsAppRepository> mWhatsappRepositoryProvider;

  private final Provider<IntentHelper> mIntentHelperProvider;

  /**
   * Stores the providers without calling them, so building the factory never resolves a
   * dependency.
   */
  public FavListDetailPresenter_Factory(
      Provider<GettingFavoriteRepository> gettingFavoriteRepositoryProvider,
      Provider<FavListDetailCallbackHelper> favListDetailCallbackHelperProvider,
      Provider<MainImageViewHelper> mainImageViewHelperProvider,
      Provider<FavProcessHelper> favProcessHelperProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<RemoteConfigJsonDataConvertHelper> remoteConfigJsonDataConvertHelperProvider,
      Provider<DefaultSegmentModel> defaultSegmentModelProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<CallButtonEventHelper> callButtonEventHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WhatsAppRepository> mWhatsappRepositoryProvider,
      Provider<IntentHelper> mIntentHelperProvider) {
    this.gettingFavoriteRepositoryProvider = gettingFavoriteRepositoryProvider;
    this.favListDetailCallbackHelperProvider = favListDetailCallbackHelperProvider;
    this.mainImageViewHelperProvider = mainImageViewHelperProvider;
    this.favProcessHelperProvider = favProcessHelperProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.remoteConfigJsonDataConvertHelperProvider = remoteConfigJsonDataConvertHelperProvider;
    this.defaultSegmentModelProvider = defaultSegmentModelProvider;
    this.colorHelperProvider = colorHelperProvider;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.callButtonEventHelperProvider = callButtonEventHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mWhatsappRepositoryProvider = mWhatsappRepositoryProvider;
    this.mIntentHelperProvider = mIntentHelperProvider;
  }

  @Override
  public FavListDetailPresenter get() {
    // Each get() asks every provider again, so whether instances are shared depends on the
    // providers' scopes; the argument order must match newInstance's parameter list exactly.
    FavListDetailPresenter instance = newInstance(gettingFavoriteRepositoryProvider.get(), favListDetailCallbackHelperProvider.get(), mainImageViewHelperProvider.get(), favProcessHelperProvider.get(), firebaseRemoteConfigProvider.get(), remoteConfigJsonDataConvertHelperProvider.get(), defaultSegmentModelProvider.get(), colorHelperProvider.get(), firebaseEventsProvider.get(), callButtonEventHelperProvider.get(), analyticsManagerProvider.get());
    // Field injection runs after construction, in this order: WhatsAppRepository first, then
    // IntentHelper, before the instance is returned.
    FavListDetailPresenter_MembersInjector.injectMWhatsappRepository(instance, mWhatsappRepositoryProvider.get());
    FavListDetailPresenter_MembersInjector.injectMIntentHelper(instance, mIntentHelperProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor that returns a new factory holding the same thirteen
   * providers.
   */
  public static FavListDetailPresenter_Factory create(
      Provider<GettingFavoriteRepository> gettingFavoriteRepositoryProvider,
      Provider<FavListDetailCallbackHelper> favListDetailCallbackHelperProvider,
      Provider<MainImageViewHelper> mainImageViewHelperProvider,
      Provider<FavProcessHelper> favProcessHelperProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<RemoteConfigJsonDataConvertHelper> remoteConfigJsonDataConvertHelperProvider,
      Provider<DefaultSegmentModel> defaultSegmentModelProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<CallButtonEventHelper> callButtonEventHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WhatsAppRepository> mWhatsappRepositoryProvider,
      Provider<IntentHelper> mIntentHelperProvider) {
    return new FavListDetailPresenter_Factory(gettingFavoriteRepositoryProvider, favListDetailCallbackHelperProvider, mainImageViewHelperProvider, favProcessHelperProvider, firebaseRemoteConfigProvider, remoteConfigJsonDataConvertHelperProvider, defaultSegmentModelProvider, colorHelperProvider, firebaseEventsProvider, callButtonEventHelperProvider, analyticsManagerProvider, mWhatsappRepositoryProvider, mIntentHelperProvider);
  }

  /**
   * Builds the presenter from already-resolved values without touching the injected fields, so a
   * presenter made only through this method has mWhatsappRepository and mIntentHelper null.
   */
  public static FavListDetailPresenter newInstance(GettingFavoriteRepository gettingFavoriteRepository,
      Object favListDetailCallbackHelper, MainImageViewHelper mainImageViewHelper,
      FavProcessHelper favProcessHelper, FirebaseRemoteConfig firebaseRemoteConfig,
      RemoteConfigJsonDataConvertHelper remoteConfigJsonDataConvertHelper,
      DefaultSegmentModel defaultSegmentModel, ColorHelper colorHelper,
      FirebaseEvents firebaseEvents, CallButtonEventHelper callButtonEventHelper,
      AnalyticsManager analyticsManager) {
    // The callback helper arrives typed as Object and is cast back here, so passing any other type
    // throws ClassCastException.
    return new FavListDetailPresenter(gettingFavoriteRepository, (FavListDetailCallbackHelper) favListDetailCallbackHelper, mainImageViewHelper, favProcessHelper, firebaseRemoteConfig, remoteConfigJsonDataConvertHelper, defaultSegmentModel, colorHelper, firebaseEvents, callButtonEventHelper, analyticsManager);
  }
}
