/*
 * Builds a KFirebaseDeviceDataManagement through Dagger's Factory interface from four helpers:
 * device info, filter device model, devices database and field map. The constructor and create
 * only store the module and the four providers. Work happens in get(), which pulls one value from
 * each provider and passes them all to the static provideKFirebaseDeviceDataManagement. That
 * method calls the module and turns a null result into a NullPointerException.
 */
package com.pririvio.app.util.firebasedevicefilter;

import com.pririvio.app.model.kmodel.firebasemodel.KFirebaseFilterDeviceModelHelper;
import com.pririvio.app.util.KDeviceInfoHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KFirebaseDeviceDataModule_ProvideKFirebaseDeviceDataManagementFactory implements Factory<KFirebaseDeviceDataManagement> {
  private final KFirebaseDeviceDataModule module;

  private final Provider<KDeviceInfoHelper> kDeviceInfoHelperProvider;

  private final Provider<KFirebaseFilterDeviceModelHelper> kFirebaseFilterDeviceModelHelperProvider;

  private final Provider<KFirebaseDevicesDatabaseHelper> kFirebaseDevicesDatabaseHelperProvider;

  private final Provider<KFirebaseDeviceFieldMapHelper> kFirebaseDeviceFieldMapHelperProvider;

  /**
   * No provider is called here, so building the factory never creates any of the four helpers.
   */
  public KFirebaseDeviceDataModule_ProvideKFirebaseDeviceDataManagementFactory(
      KFirebaseDeviceDataModule module,
      Provider<KDeviceInfoHelper> kDeviceInfoHelperProvider,
      Provider<KFirebaseFilterDeviceModelHelper> kFirebaseFilterDeviceModelHelperProvider,
      Provider<KFirebaseDevicesDatabaseHelper> kFirebaseDevicesDatabaseHelperProvider,
      Provider<KFirebaseDeviceFieldMapHelper> kFirebaseDeviceFieldMapHelperProvider) {
    this.module = module;
    this.kDeviceInfoHelperProvider = kDeviceInfoHelperProvider;
    this.kFirebaseFilterDeviceModelHelperProvider = kFirebaseFilterDeviceModelHelperProvider;
    this.kFirebaseDevicesDatabaseHelperProvider = kFirebaseDevicesDatabaseHelperProvider;
    this.kFirebaseDeviceFieldMapHelperProvider = kFirebaseDeviceFieldMapHelperProvider;
  }

  @Override
  public KFirebaseDeviceDataManagement get() {
    // Each call asks all four providers in argument order, so every helper's own construction runs
    // first. Whether the same instances come back each time depends on how those providers are
    // scoped.
    return provideKFirebaseDeviceDataManagement(module, kDeviceInfoHelperProvider.get(), kFirebaseFilterDeviceModelHelperProvider.get(), kFirebaseDevicesDatabaseHelperProvider.get(), kFirebaseDeviceFieldMapHelperProvider.get());
  }

  public static KFirebaseDeviceDataModule_ProvideKFirebaseDeviceDataManagementFactory create(
      KFirebaseDeviceDataModule module,
      Provider<KDeviceInfoHelper> kDeviceInfoHelperProvider,
      Provider<KFirebaseFilterDeviceModelHelper> kFirebaseFilterDeviceModelHelperProvider,
      Provider<KFirebaseDevicesDatabaseHelper> kFirebaseDevicesDatabaseHelperProvider,
      Provider<KFirebaseDeviceFieldMapHelper> kFirebaseDeviceFieldMapHelperProvider) {
    return new KFirebaseDeviceDataModule_ProvideKFirebaseDeviceDataManagementFactory(module, kDeviceInfoHelperProvider, kFirebaseFilterDeviceModelHelperProvider, kFirebaseDevicesDatabaseHelperProvider, kFirebaseDeviceFieldMapHelperProvider);
  }

  /**
   * Static entry point that needs no factory instance. The module's result is checked for null, so
   * a module returning null fails here with a NullPointerException and the given message, rather
   * than later in the caller.
   */
  public static KFirebaseDeviceDataManagement provideKFirebaseDeviceDataManagement(
      KFirebaseDeviceDataModule instance,
      KDeviceInfoHelper kDeviceInfoHelper,
      KFirebaseFilterDeviceModelHelper kFirebaseFilterDeviceModelHelper,
      KFirebaseDevicesDatabaseHelper kFirebaseDevicesDatabaseHelper,
      KFirebaseDeviceFieldMapHelper kFirebaseDeviceFieldMapHelper) {
    return Preconditions.checkNotNull(
        instance.provideKFirebaseDeviceDataManagement(kDeviceInfoHelper, kFirebaseFilterDeviceModelHelper, kFirebaseDevicesDatabaseHelper, kFirebaseDeviceFieldMapHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
