/*
 * Provides ImageLoaderInterface by passing the context from its provider to
 * AppModule.provideImageLoaderInterface and rejecting null.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.util.imageloader.ImageLoaderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideImageLoaderInterfaceFactory implements Factory<ImageLoaderInterface> {
  private final AppModule module;

  /**
   * Resolved lazily inside get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideImageLoaderInterfaceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoaderInterface get() {
    // Each call looks up the context and asks the module again, and nothing is stored.
    return provideImageLoaderInterface(module, contextProvider.get());
  }

  public static AppModule_ProvideImageLoaderInterfaceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideImageLoaderInterfaceFactory(module, contextProvider);
  }

  public static ImageLoaderInterface provideImageLoaderInterface(AppModule instance,
      Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideImageLoaderInterface(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
