/*
 * Creates ListProjectActivityPresenter instances for Dagger. The factory holds one Provider for
 * each of the presenter's nine constructor arguments. get asks each provider once and passes the
 * results to newInstance, which calls the constructor that has no public modifier. create and the
 * public constructor only store providers, so nothing is resolved until get runs, and each get
 * call yields a new presenter object.
 */
package com.pririvio.app.lifescore.listproject;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pririvio.app.searchlist.helper.ColorHelper;
import com.pririvio.app.searchlist.searchlistfragment.DefaultSegmentModel;
import com.pririvio.app.util.CallButtonEventHelper;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.MainImageViewHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.remoteconfig.RemoteConfigJsonDataConvertHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListProjectActivityPresenter_Factory implements Factory<ListProjectActivityPresenter> {
  /**
   * The fields mirror the presenter constructor's parameters one to one. Adding a parameter there
   * means adding a field, a constructor argument, a create argument and a newInstance argument
   * here, all in the same position.
   */
  private final Provider<FavProcessHelper> favProcessHelperProvider;

  private final Provider<MainImageViewHelper> mainImageViewHelperProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<RemoteConfigJsonDataConvertHelper> remoteConfigJsonDataConvertHelperProvider;

  private final Provider<DefaultSegmentModel> defaultSegmentModelProvider;

  private final Provider<ColorHelper> colorHelperProvider;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<CallButtonEventHelper> callButtonEventHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory does not trigger creation
   * of any helper.
   */
  public ListProjectActivityPresenter_Factory(Provider<FavProcessHelper> favProcessHelperProvider,
      Provider<MainImageViewHelper> mainImageViewHelperProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<RemoteConfigJsonDataConvertHelper> remoteConfigJsonDataConvertHelperProvider,
      Provider<DefaultSegmentModel> defaultSegmentModelProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<CallButtonEventHelper> callButtonEventHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.favProcessHelperProvider = favProcessHelperProvider;
    this.mainImageViewHelperProvider = mainImageViewHelperProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.remoteConfigJsonDataConvertHelperProvider = remoteConfigJsonDataConvertHelperProvider;
    this.defaultSegmentModelProvider = defaultSegmentModelProvider;
    this.colorHelperProvider = colorHelperProvider;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.callButtonEventHelperProvider = callButtonEventHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ListProjectActivityPresenter get() {
    // Providers are resolved left to right in parameter order; the providers decide any scoping or
    // sharing of the helpers, not this method.
    return newInstance(favProcessHelperProvider.get(), mainImageViewHelperProvider.get(), firebaseRemoteConfigProvider.get(), remoteConfigJsonDataConvertHelperProvider.get(), defaultSegmentModelProvider.get(), colorHelperProvider.get(), firebaseEventsProvider.get(), callButtonEventHelperProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static entry point for wiring code; it is equivalent to the constructor and resolves no
   * provider.
   */
  public static ListProjectActivityPresenter_Factory create(
      Provider<FavProcessHelper> favProcessHelperProvider,
      Provider<MainImageViewHelper> mainImageViewHelperProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<RemoteConfigJsonDataConvertHelper> remoteConfigJsonDataConvertHelperProvider,
      Provider<DefaultSegmentModel> defaultSegmentModelProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<CallButtonEventHelper> callButtonEventHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ListProjectActivityPresenter_Factory(favProcessHelperProvider, mainImageViewHelperProvider, firebaseRemoteConfigProvider, remoteConfigJsonDataConvertHelperProvider, defaultSegmentModelProvider, colorHelperProvider, firebaseEventsProvider, callButtonEventHelperProvider, analyticsManagerProvider);
  }

  /**
   * Builds a presenter from values that are already resolved. This class sits in the same package,
   * which lets it reach the constructor that has no public modifier. The view and adapter view are
   * not part of construction and must still be set through setView and setAdapterView.
   */
  public static ListProjectActivityPresenter newInstance(FavProcessHelper favProcessHelper,
      MainImageViewHelper mainImageViewHelper,
      FirebaseRemoteConfig firebaseRemoteConfig,
      RemoteConfigJsonDataConvertHelper remoteConfigJsonDataConvertHelper,
      DefaultSegmentModel defaultSegmentModel, ColorHelper colorHelper,
      FirebaseEvents firebaseEvents, CallButtonEventHelper callButtonEventHelper,
      AnalyticsManager analyticsManager) {
    return new ListProjectActivityPresenter(favProcessHelper, mainImageViewHelper, firebaseRemoteConfig, remoteConfigJsonDataConvertHelper, defaultSegmentModel, colorHelper, firebaseEvents, callButtonEventHelper, analyticsManager);
  }
}
