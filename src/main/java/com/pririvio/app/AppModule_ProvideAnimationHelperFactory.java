/*
 * Turns AppModule.provideAnimationHelper into a Factory. It stores the module and a Context
 * provider, and get fetches the Context and asks the module for a new AnimationHelper, rejecting a
 * null result. The static create and provide methods give the same result without the constructor
 * or get being called directly.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.util.animation.AnimationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnimationHelperFactory implements Factory<AnimationHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnimationHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnimationHelper get() {
    // The Context is fetched at each call, so the helper is built with whatever the provider
    // returns at that moment.
    return provideAnimationHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideAnimationHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAnimationHelperFactory(module, contextProvider);
  }

  public static AnimationHelper provideAnimationHelper(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAnimationHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
