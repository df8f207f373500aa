/*
 * Supplies a KFirebaseDeviceFieldMapHelper through Dagger's Factory interface. The module builds
 * it from a LastSessionDataManagement. get() takes that dependency from its provider on every call
 * and passes it to the static provideKFirebaseDeviceFieldMapHelper, which throws a
 * NullPointerException if the module returns null.
 */
package com.pririvio.app.util.firebasedevicefilter;

import com.pririvio.app.util.datamanagment.lastsessiondatamanagement.LastSessionDataManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KFirebaseDeviceDataModule_ProvideKFirebaseDeviceFieldMapHelperFactory implements Factory<KFirebaseDeviceFieldMapHelper> {
  private final KFirebaseDeviceDataModule module;

  private final Provider<LastSessionDataManagement> lastSessionDataManagementProvider;

  public KFirebaseDeviceDataModule_ProvideKFirebaseDeviceFieldMapHelperFactory(
      KFirebaseDeviceDataModule module,
      Provider<LastSessionDataManagement> lastSessionDataManagementProvider) {
    this.module = module;
    this.lastSessionDataManagementProvider = lastSessionDataManagementProvider;
  }

  @Override
  public KFirebaseDeviceFieldMapHelper get() {
    // The provider is read here, not in the constructor, so the session data dependency is
    // resolved only when a helper is actually requested.
    return provideKFirebaseDeviceFieldMapHelper(module, lastSessionDataManagementProvider.get());
  }

  public static KFirebaseDeviceDataModule_ProvideKFirebaseDeviceFieldMapHelperFactory create(
      KFirebaseDeviceDataModule module,
      Provider<LastSessionDataManagement> lastSessionDataManagementProvider) {
    return new KFirebaseDeviceDataModule_ProvideKFirebaseDeviceFieldMapHelperFactory(module, lastSessionDataManagementProvider);
  }

  public static KFirebaseDeviceFieldMapHelper provideKFirebaseDeviceFieldMapHelper(
      KFirebaseDeviceDataModule instance,
      LastSessionDataManagement lastSessionDataManagement) {
    return Preconditions.checkNotNull(
        instance.provideKFirebaseDeviceFieldMapHelper(lastSessionDataManagement),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
