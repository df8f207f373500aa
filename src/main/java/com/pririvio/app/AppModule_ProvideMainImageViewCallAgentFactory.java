/*
 * Supplies a RemoteConfigControl, produced by AppModule.provideMainImageViewCallAgent from a
 * FirebaseRemoteConfig fetched through its provider. The factory's name follows the module method,
 * while the type it hands out is RemoteConfigControl. Search for that type, not the method name,
 * when tracing where it is used.
 */
package com.pririvio.app;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pririvio.app.util.remoteconfig.RemoteConfigControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMainImageViewCallAgentFactory implements Factory<RemoteConfigControl> {
  private final AppModule module;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public AppModule_ProvideMainImageViewCallAgentFactory(AppModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Pulls the remote config object on each call, and the factory keeps no instance.
   */
  @Override
  public RemoteConfigControl get() {
    return provideMainImageViewCallAgent(module, remoteConfigProvider.get());
  }

  public static AppModule_ProvideMainImageViewCallAgentFactory create(AppModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new AppModule_ProvideMainImageViewCallAgentFactory(module, remoteConfigProvider);
  }

  public static RemoteConfigControl provideMainImageViewCallAgent(AppModule instance,
      FirebaseRemoteConfig remoteConfig) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideMainImageViewCallAgent(remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
