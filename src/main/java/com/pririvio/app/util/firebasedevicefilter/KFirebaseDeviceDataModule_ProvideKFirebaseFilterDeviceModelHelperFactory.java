/*
 * Supplies a KFirebaseFilterDeviceModelHelper through Dagger's Factory interface. The module
 * builds it from a LastSessionDataManagement, following the same pattern as the field map factory.
 * The constructor and create only store the module and provider. get() pulls the session data and
 * passes it to the static provideKFirebaseFilterDeviceModelHelper, which turns a null result into
 * a NullPointerException.
 */
package com.pririvio.app.util.firebasedevicefilter;

import com.pririvio.app.model.kmodel.firebasemodel.KFirebaseFilterDeviceModelHelper;
import com.pririvio.app.util.datamanagment.lastsessiondatamanagement.LastSessionDataManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KFirebaseDeviceDataModule_ProvideKFirebaseFilterDeviceModelHelperFactory implements Factory<KFirebaseFilterDeviceModelHelper> {
  private final KFirebaseDeviceDataModule module;

  private final Provider<LastSessionDataManagement> lastSessionDataManagementProvider;

  public KFirebaseDeviceDataModule_ProvideKFirebaseFilterDeviceModelHelperFactory(
      KFirebaseDeviceDataModule module,
      Provider<LastSessionDataManagement> lastSessionDataManagementProvider) {
    this.module = module;
    this.lastSessionDataManagementProvider = lastSessionDataManagementProvider;
  }

  @Override
  public KFirebaseFilterDeviceModelHelper get() {
    return provideKFirebaseFilterDeviceModelHelper(module, lastSessionDataManagementProvider.get());
  }

  public static KFirebaseDeviceDataModule_ProvideKFirebaseFilterDeviceModelHelperFactory create(
      KFirebaseDeviceDataModule module,
      Provider<LastSessionDataManagement> lastSessionDataManagementProvider) {
    return new KFirebaseDeviceDataModule_ProvideKFirebaseFilterDeviceModelHelperFactory(module, lastSessionDataManagementProvider);
  }

  /**
   * Can be called directly with a module and session data, without a factory. The null check still
   * applies to whatever the module returns.
   */
  public static KFirebaseFilterDeviceModelHelper provideKFirebaseFilterDeviceModelHelper(
      KFirebaseDeviceDataModule instance,
      LastSessionDataManagement lastSessionDataManagement) {
    return Preconditions.checkNotNull(
        instance.provideKFirebaseFilterDeviceModelHelper(lastSessionDataManagement),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
