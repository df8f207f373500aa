/*
 * Builds an IntentHelper by pulling a Context and a TaskStackHelper from their providers and
 * passing both to AppModule.provideIntentHelper. The static method is used by get(), and it can
 * also be called directly by code that already holds the module and both objects. It never returns
 * null.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.TaskStackHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideIntentHelperFactory implements Factory<IntentHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TaskStackHelper> stackHelperProvider;

  public AppModule_ProvideIntentHelperFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<TaskStackHelper> stackHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.stackHelperProvider = stackHelperProvider;
  }

  /**
   * Resolves both providers on every call and keeps no result, so whether instances are reused is
   * decided by AppModule and by the providers.
   */
  @Override
  public IntentHelper get() {
    return provideIntentHelper(module, contextProvider.get(), stackHelperProvider.get());
  }

  public static AppModule_ProvideIntentHelperFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<TaskStackHelper> stackHelperProvider) {
    return new AppModule_ProvideIntentHelperFactory(module, contextProvider, stackHelperProvider);
  }

  public static IntentHelper provideIntentHelper(AppModule instance,
      Context context,
      TaskStackHelper stackHelper) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideIntentHelper(context, stackHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
