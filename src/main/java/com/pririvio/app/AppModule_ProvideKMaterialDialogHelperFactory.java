/*
 * Produces a KMaterialDialogHelper from AppModule, passing it a Context taken from the injected
 * Context provider at request time. The constructor and create only store the module and the
 * provider. No Context is resolved until get() runs.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideKMaterialDialogHelperFactory implements Factory<KMaterialDialogHelper> {
  private final AppModule module;

  /**
   * Held as a Provider so the Context is looked up on each get() call rather than once at
   * construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideKMaterialDialogHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KMaterialDialogHelper get() {
    return provideKMaterialDialogHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideKMaterialDialogHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideKMaterialDialogHelperFactory(module, contextProvider);
  }

  public static KMaterialDialogHelper provideKMaterialDialogHelper(AppModule instance,
      Context context) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideKMaterialDialogHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
