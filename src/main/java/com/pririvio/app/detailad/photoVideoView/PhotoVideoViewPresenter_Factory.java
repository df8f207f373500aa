/*
 * Supplies presenters. create returns one shared factory, held lazily in a nested holder class,
 * and each get or newInstance call builds a new presenter.
 */
package com.pririvio.app.detailad.photoVideoView;

import dagger.internal.Factory;

public final class PhotoVideoViewPresenter_Factory implements Factory<PhotoVideoViewPresenter> {
  @Override
  public PhotoVideoViewPresenter get() {
    return newInstance();
  }

  public static PhotoVideoViewPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoVideoViewPresenter newInstance() {
    return new PhotoVideoViewPresenter();
  }

  private static final class InstanceHolder {
    private static final PhotoVideoViewPresenter_Factory INSTANCE = new PhotoVideoViewPresenter_Factory();
  }
}
