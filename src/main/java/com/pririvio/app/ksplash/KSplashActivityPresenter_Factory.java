/*
 * Builds KSplashActivityPresenter instances for Dagger from twelve dependency providers. The
 * providers are captured once, through the constructor or create, and nothing is fetched from them
 * until get runs. get then pulls one value from every provider and hands them to newInstance,
 * which calls the presenter constructor. newInstance can also be used on its own when the caller
 * already holds the twelve dependencies. The factory keeps no presenter of its own, so each get
 * builds a fresh presenter.
 */
package com.pririvio.app.ksplash;

import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.datamanagment.CacheDataManagement;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.datamanagment.lastsessiondatamanagement.LastSessionDataManagement;
import com.pririvio.app.util.datamanagment.medatamanagement.MeDataManagement;
import com.pririvio.app.util.datamanagment.metadatamanagement.MetaDataManagement;
import com.pririvio.app.util.deeplinkmanagement.DeepLinkManagement;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataManagement;
import com.pririvio.app.util.fotobotProcess.IFotobotProcess;
import com.pririvio.app.util.network.NetworkHelper;
import com.pririvio.app.util.remoteconfig.RemoteConfigControl;
import com.pririvio.app.util.userDataProcess.IUserDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KSplashActivityPresenter_Factory implements Factory<KSplashActivityPresenter> {
  /**
   * One provider per presenter constructor argument, held in the same order as that constructor's
   * parameters. Each is final and is set only by the constructor.
   */
  private final Provider<RemoteConfigControl> remoteConfigControlProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MeDataManagement> meDataManagementProvider;

  private final Provider<MetaDataManagement> metaDataManagementProvider;

  private final Provider<CacheDataManagement> cacheDataManagementProvider;

  private final Provider<DeepLinkManagement> deepLinkManagementProvider;

  private final Provider<LastSessionDataManagement> lastSessionDataManagementProvider;

  private final Provider<KPushIdHelper> kPushIdHelperProvider;

  private final Provider<KFirebaseDeviceDataManagement> kFirebaseDeviceDataManagementProvider;

  private final Provider<IUserDataRepo> userHelperProvider;

  private final Provider<ICacheManagement> iCacheManagementProvider;

  private final Provider<IFotobotProcess> fotobotDataManagementProvider;

  /**
   * Only stores the references. No provider's get is called here, so no dependency is created
   * until this factory's get runs.
   */
  public KSplashActivityPresenter_Factory(
      Provider<RemoteConfigControl> remoteConfigControlProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MeDataManagement> meDataManagementProvider,
      Provider<MetaDataManagement> metaDataManagementProvider,
      Provider<CacheDataManagement> cacheDataManagementProvider,
      Provider<DeepLinkManagement> deepLinkManagementProvider,
      Provider<LastSessionDataManagement> lastSessionDataManagementProvider,
      Provider<KPushIdHelper> kPushIdHelperProvider,
      Provider<KFirebaseDeviceDataManagement> kFirebaseDeviceDataManagementProvider,
      Provider<IUserDataRepo> userHelperProvider,
      Provider<ICacheManagement> iCacheManagementProvider,
      Provider<IFotobotProcess> fotobotDataManagementProvider) {
    this.remoteConfigControlProvider = remoteConfigControlProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.meDataManagementProvider = meDataManagementProvider;
    this.metaDataManagementProvider = metaDataManagementProvider;
    this.cacheDataManagementProvider = cacheDataManagementProvider;
    this.deepLinkManagementProvider = deepLinkManagementProvider;
    this.lastSessionDataManagementProvider = lastSessionDataManagementProvider;
    this.kPushIdHelperProvider = kPushIdHelperProvider;
    this.kFirebaseDeviceDataManagementProvider = kFirebaseDeviceDataManagementProvider;
    this.userHelperProvider = userHelperProvider;
    this.iCacheManagementProvider = iCacheManagementProvider;
    this.fotobotDataManagementProvider = fotobotDataManagementProvider;
  }

  @Override
  public KSplashActivityPresenter get() {
    // Calls each provider's get in declaration order, remote config first and fotobot last, so any
    // side effect of creating one dependency happens before the next. Whether two calls share a
    // dependency depends on the provider: a caching provider returns the same object each time,
    // while a plain one builds a new one. The presenter itself is new on every call.
    return newInstance(remoteConfigControlProvider.get(), networkHelperProvider.get(), meDataManagementProvider.get(), metaDataManagementProvider.get(), cacheDataManagementProvider.get(), deepLinkManagementProvider.get(), lastSessionDataManagementProvider.get(), kPushIdHelperProvider.get(), kFirebaseDeviceDataManagementProvider.get(), userHelperProvider.get(), iCacheManagementProvider.get(), fotobotDataManagementProvider.get());
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and returns a new factory
   * on each call. Two factories built from the same providers still share whatever those providers
   * cache.
   */
  public static KSplashActivityPresenter_Factory create(
      Provider<RemoteConfigControl> remoteConfigControlProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MeDataManagement> meDataManagementProvider,
      Provider<MetaDataManagement> metaDataManagementProvider,
      Provider<CacheDataManagement> cacheDataManagementProvider,
      Provider<DeepLinkManagement> deepLinkManagementProvider,
      Provider<LastSessionDataManagement> lastSessionDataManagementProvider,
      Provider<KPushIdHelper> kPushIdHelperProvider,
      Provider<KFirebaseDeviceDataManagement> kFirebaseDeviceDataManagementProvider,
      Provider<IUserDataRepo> userHelperProvider,
      Provider<ICacheManagement> iCacheManagementProvider,
      Provider<IFotobotProcess> fotobotDataManagementProvider) {
    return new KSplashActivityPresenter_Factory(remoteConfigControlProvider, networkHelperProvider, meDataManagementProvider, metaDataManagementProvider, cacheDataManagementProvider, deepLinkManagementProvider, lastSessionDataManagementProvider, kPushIdHelperProvider, kFirebaseDeviceDataManagementProvider, userHelperProvider, iCacheManagementProvider, fotobotDataManagementProvider);
  }

  /**
   * Passes the arguments through unchanged, so their order must match the presenter constructor
   * exactly. CacheDataManagement and ICacheManagement arrive as two separate parameters, each from
   * its own provider in get, so they need not be the same object.
   */
  public static KSplashActivityPresenter newInstance(RemoteConfigControl remoteConfigControl,
      NetworkHelper networkHelper, MeDataManagement meDataManagement,
      MetaDataManagement metaDataManagement, CacheDataManagement cacheDataManagement,
      DeepLinkManagement deepLinkManagement,
      LastSessionDataManagement lastSessionDataManagement, KPushIdHelper kPushIdHelper,
      KFirebaseDeviceDataManagement kFirebaseDeviceDataManagement, IUserDataRepo userHelper,
      ICacheManagement iCacheManagement, IFotobotProcess fotobotDataManagement) {
    return new KSplashActivityPresenter(remoteConfigControl, networkHelper, meDataManagement, metaDataManagement, cacheDataManagement, deepLinkManagement, lastSessionDataManagement, kPushIdHelper, kFirebaseDeviceDataManagement, userHelper, iCacheManagement, fotobotDataManagement);
  }
}
