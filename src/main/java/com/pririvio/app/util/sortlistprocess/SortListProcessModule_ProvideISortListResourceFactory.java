/*
 * Dagger factory that asks SortListProcessModule for an ISortListResource built from an Android
 * Context supplied by a provider. The Context is fetched on every get(), and the module's result
 * is null-checked before being returned.
 */
package com.pririvio.app.util.sortlistprocess;

import android.content.Context;

import com.pririvio.app.util.sortlistprocess.resource.ISortListResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortListProcessModule_ProvideISortListResourceFactory implements Factory<ISortListResource> {
  private final SortListProcessModule module;

  /**
   * Resolved lazily in get(), so the factory can be created before the Context binding is
   * available.
   */
  private final Provider<Context> contextProvider;

  public SortListProcessModule_ProvideISortListResourceFactory(SortListProcessModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ISortListResource get() {
    return provideISortListResource(module, contextProvider.get());
  }

  public static SortListProcessModule_ProvideISortListResourceFactory create(SortListProcessModule module,
      Provider<Context> contextProvider) {
    return new SortListProcessModule_ProvideISortListResourceFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException when the module yields null.
   */
  public static ISortListResource provideISortListResource(SortListProcessModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideISortListResource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
