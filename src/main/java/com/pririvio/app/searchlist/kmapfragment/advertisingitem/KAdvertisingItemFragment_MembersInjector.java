/*
 * Sets the mPresenter field of a KAdvertisingItemFragment, either from a Provider through
 * injectMembers or directly through the static injectMPresenter, which the component calls.
 */
package com.pririvio.app.searchlist.kmapfragment.advertisingitem;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KAdvertisingItemFragment_MembersInjector implements MembersInjector<KAdvertisingItemFragment> {
  private final Provider<KAdvertisingItemPresenter> mPresenterProvider;

  public KAdvertisingItemFragment_MembersInjector(
      Provider<KAdvertisingItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KAdvertisingItemFragment> create(
      Provider<KAdvertisingItemPresenter> mPresenterProvider) {
    return new KAdvertisingItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KAdvertisingItemFragment instance) {
    // get() is called on every injection, so whether the fragment receives a shared or a new
    // presenter depends on the provider passed in.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KAdvertisingItemFragment instance,
      KAdvertisingItemPresenter mPresenter) {
    // Writes the field directly, so mPresenter must not be private for this class to reach it.
    instance.mPresenter = mPresenter;
  }
}
