/*
 * Supplies a KDeviceInfoHelper through Dagger's Factory interface by asking
 * KFirebaseDeviceDataModule to build one from an injected Context. Each get() takes a Context from
 * its provider and delegates to the static provideKDeviceInfoHelper. That method turns a null
 * result from the module into a NullPointerException with the given message.
 */
package com.pririvio.app.util.firebasedevicefilter;

import android.content.Context;

import com.pririvio.app.util.KDeviceInfoHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KFirebaseDeviceDataModule_ProvideKDeviceInfoHelperFactory implements Factory<KDeviceInfoHelper> {
  private final KFirebaseDeviceDataModule module;

  private final Provider<Context> contextProvider;

  public KFirebaseDeviceDataModule_ProvideKDeviceInfoHelperFactory(KFirebaseDeviceDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KDeviceInfoHelper get() {
    return provideKDeviceInfoHelper(module, contextProvider.get());
  }

  /**
   * Same as calling the constructor: it only stores the module and provider and invokes neither.
   */
  public static KFirebaseDeviceDataModule_ProvideKDeviceInfoHelperFactory create(
      KFirebaseDeviceDataModule module, Provider<Context> contextProvider) {
    return new KFirebaseDeviceDataModule_ProvideKDeviceInfoHelperFactory(module, contextProvider);
  }

  public static KDeviceInfoHelper provideKDeviceInfoHelper(
      KFirebaseDeviceDataModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideKDeviceInfoHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
