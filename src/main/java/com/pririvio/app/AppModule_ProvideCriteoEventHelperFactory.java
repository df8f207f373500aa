/*
 * Hands Dagger the event helper built by the module's matching no-argument provide method, after
 * checking that it is not null.
 */
package com.pririvio.app;

import com.pririvio.app.util.criteo.CriteoEventHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCriteoEventHelperFactory implements Factory<CriteoEventHelper> {
  private final AppModule module;

  public AppModule_ProvideCriteoEventHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CriteoEventHelper get() {
    // Each call goes back to the module, so whether one helper is shared depends on that module
    // method, not on this class.
    return provideCriteoEventHelper(module);
  }

  public static AppModule_ProvideCriteoEventHelperFactory create(AppModule module) {
    return new AppModule_ProvideCriteoEventHelperFactory(module);
  }

  public static CriteoEventHelper provideCriteoEventHelper(AppModule instance) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideCriteoEventHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
