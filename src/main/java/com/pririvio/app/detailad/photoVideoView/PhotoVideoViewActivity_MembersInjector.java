/*
 * Fills the activity's presenter field. injectMembers takes a fresh presenter from the provider,
 * while the static injectMPresenter lets a component pass one in directly, as the photo-video
 * component does with a new instance.
 */
package com.pririvio.app.detailad.photoVideoView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoVideoViewActivity_MembersInjector implements MembersInjector<PhotoVideoViewActivity> {
  private final Provider<PhotoVideoViewPresenter> mPresenterProvider;

  public PhotoVideoViewActivity_MembersInjector(Provider<PhotoVideoViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoVideoViewActivity> create(
      Provider<PhotoVideoViewPresenter> mPresenterProvider) {
    return new PhotoVideoViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoVideoViewActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PhotoVideoViewActivity instance,
                                      PhotoVideoViewPresenter mPresenter) {
    // A direct field write, possible because mPresenter is package-private and this class is in
    // the same package.
    instance.mPresenter = mPresenter;
  }
}
