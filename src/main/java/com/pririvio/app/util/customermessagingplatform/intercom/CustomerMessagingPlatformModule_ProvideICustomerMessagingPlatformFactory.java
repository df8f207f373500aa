/*
 * Dagger factory for ICustomerMessagingPlatform that holds the module and three providers. On each
 * get() it pulls a crash log helper, a cache store and a remote config control from them and
 * passes them in that order to the module's provide method. The static create and provide methods
 * let callers build the factory or reach the module directly with ready instances.
 */
package com.pririvio.app.util.customermessagingplatform.intercom;

import com.pririvio.app.util.KCrashlyticsLogHelper;
import com.pririvio.app.util.customermessagingplatform.ICustomerMessagingPlatform;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.remoteconfig.RemoteConfigControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerMessagingPlatformModule_ProvideICustomerMessagingPlatformFactory implements Factory<ICustomerMessagingPlatform> {
  private final CustomerMessagingPlatformModule module;

  /**
   * Like the other two providers, this one is only asked for a value when get() runs, not when the
   * factory is constructed.
   */
  private final Provider<KCrashlyticsLogHelper> kCrashlyticsLogHelperProvider;

  private final Provider<ICacheManagement> preferencesProvider;

  private final Provider<RemoteConfigControl> remoteConfigControlProvider;

  public CustomerMessagingPlatformModule_ProvideICustomerMessagingPlatformFactory(
      CustomerMessagingPlatformModule module,
      Provider<KCrashlyticsLogHelper> kCrashlyticsLogHelperProvider,
      Provider<ICacheManagement> preferencesProvider,
      Provider<RemoteConfigControl> remoteConfigControlProvider) {
    this.module = module;
    this.kCrashlyticsLogHelperProvider = kCrashlyticsLogHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigControlProvider = remoteConfigControlProvider;
  }

  @Override
  public ICustomerMessagingPlatform get() {
    // The providers are resolved on every call rather than in the constructor, so each dependency
    // is looked up only when a platform is requested.
    return provideICustomerMessagingPlatform(module, kCrashlyticsLogHelperProvider.get(), preferencesProvider.get(), remoteConfigControlProvider.get());
  }

  public static CustomerMessagingPlatformModule_ProvideICustomerMessagingPlatformFactory create(
      CustomerMessagingPlatformModule module,
      Provider<KCrashlyticsLogHelper> kCrashlyticsLogHelperProvider,
      Provider<ICacheManagement> preferencesProvider,
      Provider<RemoteConfigControl> remoteConfigControlProvider) {
    return new CustomerMessagingPlatformModule_ProvideICustomerMessagingPlatformFactory(module, kCrashlyticsLogHelperProvider, preferencesProvider, remoteConfigControlProvider);
  }

  public static ICustomerMessagingPlatform provideICustomerMessagingPlatform(
      CustomerMessagingPlatformModule instance,
      KCrashlyticsLogHelper kCrashlyticsLogHelper, ICacheManagement preferences,
      RemoteConfigControl remoteConfigControl) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // letting null be injected.
    return Preconditions.checkNotNull(instance.provideICustomerMessagingPlatform(kCrashlyticsLogHelper, preferences, remoteConfigControl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
