/*
 * Dagger factory for GetFavoritesList with no dependencies: get() asks the stored module for one
 * through provideGetFavoriteList.
 */
package com.pririvio.app.searchlist.kSearchMap;

import com.pririvio.app.util.showadvertising.advfavoritehelper.GetFavoritesList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KLocationHelperModule_ProvideGetFavoriteListFactory implements Factory<GetFavoritesList> {
  private final KLocationHelperModule module;

  public KLocationHelperModule_ProvideGetFavoriteListFactory(KLocationHelperModule module) {
    this.module = module;
  }

  @Override
  public GetFavoritesList get() {
    return provideGetFavoriteList(module);
  }

  public static KLocationHelperModule_ProvideGetFavoriteListFactory create(KLocationHelperModule module) {
    return new KLocationHelperModule_ProvideGetFavoriteListFactory(module);
  }

  public static GetFavoritesList provideGetFavoriteList(KLocationHelperModule instance) {
    // The provision takes no arguments, so the result depends only on the module; null is rejected
    // with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetFavoriteList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
