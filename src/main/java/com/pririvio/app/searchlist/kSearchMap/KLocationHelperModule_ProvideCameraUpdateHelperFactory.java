/*
 * Dagger factory for CameraUpdateHelper: each get() takes a Context from the provider and asks the
 * stored module to build the helper with it.
 */
package com.pririvio.app.searchlist.kSearchMap;

import android.content.Context;

import com.pririvio.app.searchlist.CameraUpdateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KLocationHelperModule_ProvideCameraUpdateHelperFactory implements Factory<CameraUpdateHelper> {
  private final KLocationHelperModule module;

  /**
   * The Context is not resolved until get(), so constructing the factory needs no Context yet.
   */
  private final Provider<Context> contextProvider;

  public KLocationHelperModule_ProvideCameraUpdateHelperFactory(KLocationHelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraUpdateHelper get() {
    return provideCameraUpdateHelper(module, contextProvider.get());
  }

  public static KLocationHelperModule_ProvideCameraUpdateHelperFactory create(KLocationHelperModule module,
      Provider<Context> contextProvider) {
    return new KLocationHelperModule_ProvideCameraUpdateHelperFactory(module, contextProvider);
  }

  public static CameraUpdateHelper provideCameraUpdateHelper(KLocationHelperModule instance,
      Context context) {
    // A null return from the module raises a NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideCameraUpdateHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
