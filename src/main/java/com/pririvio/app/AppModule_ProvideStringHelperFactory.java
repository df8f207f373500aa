/*
 * Turns AppModule.provideStringHelper into a Factory<StringHelper> with no dependencies and
 * rejects a null result.
 */
package com.pririvio.app;

import com.pririvio.app.util.StringHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideStringHelperFactory implements Factory<StringHelper> {
  private final AppModule module;

  public AppModule_ProvideStringHelperFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call without caching.
   */
  @Override
  public StringHelper get() {
    return provideStringHelper(module);
  }

  public static AppModule_ProvideStringHelperFactory create(AppModule module) {
    return new AppModule_ProvideStringHelperFactory(module);
  }

  /**
   * A null from the module triggers a NullPointerException.
   */
  public static StringHelper provideStringHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideStringHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
