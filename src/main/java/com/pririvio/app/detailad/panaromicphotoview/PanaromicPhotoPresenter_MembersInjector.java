/*
 * Injects Gson and UriHelper into an existing PanaromicPhotoPresenter by calling its @Inject
 * setters, Gson first and then the URI helper. The factory reuses the same static helpers, so both
 * paths set the presenter's dependencies the same way.
 */
package com.pririvio.app.detailad.panaromicphotoview;

import com.google.gson.Gson;
import com.pririvio.app.util.UriHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanaromicPhotoPresenter_MembersInjector implements MembersInjector<PanaromicPhotoPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UriHelper> uriHelperProvider;

  public PanaromicPhotoPresenter_MembersInjector(Provider<Gson> gsonProvider,
      Provider<UriHelper> uriHelperProvider) {
    this.gsonProvider = gsonProvider;
    this.uriHelperProvider = uriHelperProvider;
  }

  public static MembersInjector<PanaromicPhotoPresenter> create(Provider<Gson> gsonProvider,
      Provider<UriHelper> uriHelperProvider) {
    return new PanaromicPhotoPresenter_MembersInjector(gsonProvider, uriHelperProvider);
  }

  @Override
  public void injectMembers(PanaromicPhotoPresenter instance) {
    // Each call asks the providers again instead of reusing values from an earlier injection.
    injectSetGson(instance, gsonProvider.get());
    injectSetUriHelper(instance, uriHelperProvider.get());
  }

  public static void injectSetGson(PanaromicPhotoPresenter instance, Gson gson) {
    instance.setGson(gson);
  }

  /**
   * setUriHelper is package-private, and this call can reach it only because the injector sits in
   * the same package.
   */
  public static void injectSetUriHelper(PanaromicPhotoPresenter instance, UriHelper uriHelper) {
    instance.setUriHelper(uriHelper);
  }
}
