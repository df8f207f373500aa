/*
 * Creates a NetworkHelper through AppModule.provideNetworkHelper, passing a Context drawn from the
 * Context provider at the moment get() is called. The result is null-checked.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.util.network.NetworkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkHelperFactory implements Factory<NetworkHelper> {
  private final AppModule module;

  /**
   * Kept as a Provider so that building this factory does not require a Context to exist yet.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call repeats the lookup and the module call.
   */
  @Override
  public NetworkHelper get() {
    return provideNetworkHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideNetworkHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkHelperFactory(module, contextProvider);
  }

  public static NetworkHelper provideNetworkHelper(AppModule instance,
      Context context) {
    // A null module result raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideNetworkHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
