/*
 * Serves an ObjectToJsonConvert from AppModule.provideObjectToJsonConvert, which takes no inputs,
 * and null-checks it before returning.
 */
package com.pririvio.app;

import com.pririvio.app.util.convert.ObjectToJsonConvert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideObjectToJsonConvertFactory implements Factory<ObjectToJsonConvert> {
  private final AppModule module;

  public AppModule_ProvideObjectToJsonConvertFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Delegates each time without caching, so any reuse depends on the module method.
   */
  @Override
  public ObjectToJsonConvert get() {
    return provideObjectToJsonConvert(module);
  }

  public static AppModule_ProvideObjectToJsonConvertFactory create(AppModule module) {
    return new AppModule_ProvideObjectToJsonConvertFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with this message when the module returns null.
   */
  public static ObjectToJsonConvert provideObjectToJsonConvert(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideObjectToJsonConvert(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
