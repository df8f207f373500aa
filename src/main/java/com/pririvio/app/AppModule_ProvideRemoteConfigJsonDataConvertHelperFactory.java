/*
 * Builds a RemoteConfigJsonDataConvertHelper by fetching a Gson from its provider and passing it
 * to AppModule.provideRemoteConfigJsonDataConvertHelper. The user data repo factory also takes a
 * Provider of Gson, so whether the two share one Gson is settled by that provider.
 */
package com.pririvio.app;

import com.google.gson.Gson;
import com.pririvio.app.util.remoteconfig.RemoteConfigJsonDataConvertHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoteConfigJsonDataConvertHelperFactory implements Factory<RemoteConfigJsonDataConvertHelper> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideRemoteConfigJsonDataConvertHelperFactory(AppModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The Gson is resolved and the module called again on each request.
   */
  @Override
  public RemoteConfigJsonDataConvertHelper get() {
    return provideRemoteConfigJsonDataConvertHelper(module, gsonProvider.get());
  }

  public static AppModule_ProvideRemoteConfigJsonDataConvertHelperFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRemoteConfigJsonDataConvertHelperFactory(module, gsonProvider);
  }

  public static RemoteConfigJsonDataConvertHelper provideRemoteConfigJsonDataConvertHelper(AppModule instance,
      Gson gson) {
    // Rejects null with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRemoteConfigJsonDataConvertHelper(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
