/*
 * Produces an ILocationManager from AppModule using a Context and an IResourceHelper, each fetched
 * from its own provider when get() runs. The static method lets code that already holds both
 * objects skip the providers.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationManagerFactory implements Factory<ILocationManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IResourceHelper> resourceHelperProvider;

  public AppModule_ProvideLocationManagerFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<IResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * The Context is resolved before the resource helper, following argument order, and neither one
   * is cached.
   */
  @Override
  public ILocationManager get() {
    return provideLocationManager(module, contextProvider.get(), resourceHelperProvider.get());
  }

  public static AppModule_ProvideLocationManagerFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<IResourceHelper> resourceHelperProvider) {
    return new AppModule_ProvideLocationManagerFactory(module, contextProvider, resourceHelperProvider);
  }

  public static ILocationManager provideLocationManager(AppModule instance,
      Context context,
      IResourceHelper resourceHelper) {
    // A null result is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLocationManager(context, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
