/*
 * Builds PanaromicPhotoPresenter instances for dependency injection: get() calls the no-argument
 * constructor, then injects Gson and UriHelper through the presenter's setters using the same
 * static helpers as the members injector. Each get() returns a new presenter and asks each
 * provider for a value again.
 */
package com.pririvio.app.detailad.panaromicphotoview;

import com.google.gson.Gson;
import com.pririvio.app.util.UriHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanaromicPhotoPresenter_Factory implements Factory<PanaromicPhotoPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UriHelper> uriHelperProvider;

  public PanaromicPhotoPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<UriHelper> uriHelperProvider) {
    this.gsonProvider = gsonProvider;
    this.uriHelperProvider = uriHelperProvider;
  }

  @Override
  public PanaromicPhotoPresenter get() {
    PanaromicPhotoPresenter instance = newInstance();
    PanaromicPhotoPresenter_MembersInjector.injectSetGson(instance, gsonProvider.get());
    PanaromicPhotoPresenter_MembersInjector.injectSetUriHelper(instance, uriHelperProvider.get());
    return instance;
  }

  public static PanaromicPhotoPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<UriHelper> uriHelperProvider) {
    return new PanaromicPhotoPresenter_Factory(gsonProvider, uriHelperProvider);
  }

  /**
   * Returns a presenter with no dependencies set, so callers must inject them before use.
   */
  public static PanaromicPhotoPresenter newInstance() {
    return new PanaromicPhotoPresenter();
  }
}
