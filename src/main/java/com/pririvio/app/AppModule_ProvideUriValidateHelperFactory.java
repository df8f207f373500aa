/*
 * Provides a UriValidateHelper from AppModule.provideUriValidateHelper, which has no parameters,
 * and null-checks the result.
 */
package com.pririvio.app;

import com.pririvio.app.util.UriValidateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUriValidateHelperFactory implements Factory<UriValidateHelper> {
  private final AppModule module;

  public AppModule_ProvideUriValidateHelperFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Every call reaches the module again. Only the module reference is held.
   */
  @Override
  public UriValidateHelper get() {
    return provideUriValidateHelper(module);
  }

  public static AppModule_ProvideUriValidateHelperFactory create(AppModule module) {
    return new AppModule_ProvideUriValidateHelperFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null.
   */
  public static UriValidateHelper provideUriValidateHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUriValidateHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
