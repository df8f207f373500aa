/*
 * Builds ISaveLocationManager by passing an ILocationManager from its provider to
 * AppModule.provideISaveLocationManager, with a null check on the result.
 */
package com.pririvio.app;

import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.location.save.ISaveLocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideISaveLocationManagerFactory implements Factory<ISaveLocationManager> {
  private final AppModule module;

  /**
   * Queried only inside get(), so the ILocationManager is resolved when a save manager is
   * requested, not when this factory is built.
   */
  private final Provider<ILocationManager> iLocationManagerProvider;

  public AppModule_ProvideISaveLocationManagerFactory(AppModule module,
      Provider<ILocationManager> iLocationManagerProvider) {
    this.module = module;
    this.iLocationManagerProvider = iLocationManagerProvider;
  }

  @Override
  public ISaveLocationManager get() {
    // No caching: each call resolves the location manager and asks the module again.
    return provideISaveLocationManager(module, iLocationManagerProvider.get());
  }

  public static AppModule_ProvideISaveLocationManagerFactory create(AppModule module,
      Provider<ILocationManager> iLocationManagerProvider) {
    return new AppModule_ProvideISaveLocationManagerFactory(module, iLocationManagerProvider);
  }

  public static ISaveLocationManager provideISaveLocationManager(AppModule instance,
      ILocationManager iLocationManager) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideISaveLocationManager(iLocationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
