/*
 * Offers a ServiceLoopHelper from AppModule.provideServiceLoopHelper, a no-argument module method,
 * and guarantees a non-null result.
 */
package com.pririvio.app;

import com.pririvio.app.service.ServiceLoopHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideServiceLoopHelperFactory implements Factory<ServiceLoopHelper> {
  private final AppModule module;

  public AppModule_ProvideServiceLoopHelperFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module method. The factory stores nothing but the module.
   */
  @Override
  public ServiceLoopHelper get() {
    return provideServiceLoopHelper(module);
  }

  public static AppModule_ProvideServiceLoopHelperFactory create(AppModule module) {
    return new AppModule_ProvideServiceLoopHelperFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if null is returned.
   */
  public static ServiceLoopHelper provideServiceLoopHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideServiceLoopHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
