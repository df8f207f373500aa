/*
 * Supplies a KSourceArrayHelper that AppModule builds from a Context, which is obtained through
 * the Context provider when get() is called. The static provide method can also be called directly
 * with an existing module and Context, skipping the provider.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.util.KSourceArrayHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideKSourceArrayHelperFactory implements Factory<KSourceArrayHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideKSourceArrayHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is memoized: a new provider lookup and module call happen each time.
   */
  @Override
  public KSourceArrayHelper get() {
    return provideKSourceArrayHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideKSourceArrayHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideKSourceArrayHelperFactory(module, contextProvider);
  }

  public static KSourceArrayHelper provideKSourceArrayHelper(AppModule instance,
      Context context) {
    // A null result raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideKSourceArrayHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
