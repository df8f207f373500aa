/*
 * Creates a TaskStackHelper from AppModule using a Context fetched through the Context provider
 * when get() runs. The intent helper factory in this package takes a Provider<TaskStackHelper> as
 * one of its inputs.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.util.TaskStackHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTaskStackHelperFactory implements Factory<TaskStackHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideTaskStackHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context and calls the module on every request.
   */
  @Override
  public TaskStackHelper get() {
    return provideTaskStackHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideTaskStackHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTaskStackHelperFactory(module, contextProvider);
  }

  public static TaskStackHelper provideTaskStackHelper(AppModule instance,
      Context context) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideTaskStackHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
