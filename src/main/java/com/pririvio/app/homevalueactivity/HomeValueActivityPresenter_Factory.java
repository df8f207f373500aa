/*
 * Supplies HomeValueActivityPresenter instances: create returns one lazily built shared factory,
 * and both get and newInstance build a new presenter on every call.
 */
package com.pririvio.app.homevalueactivity;

import dagger.internal.Factory;

public final class HomeValueActivityPresenter_Factory
    implements Factory<HomeValueActivityPresenter> {
  @Override
  public HomeValueActivityPresenter get() {
    return newInstance();
  }

  public static HomeValueActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeValueActivityPresenter newInstance() {
    return new HomeValueActivityPresenter();
  }

  /**
   * The holder class defers building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final HomeValueActivityPresenter_Factory INSTANCE =
        new HomeValueActivityPresenter_Factory();
  }
}
