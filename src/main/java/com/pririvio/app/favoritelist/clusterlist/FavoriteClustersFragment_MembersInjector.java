/*
 * Implements Dagger's MembersInjector for the fragment: injectMembers takes one presenter from the
 * provider on each call and writes it into the public mPresenter field through injectMPresenter.
 */
package com.pririvio.app.favoritelist.clusterlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteClustersFragment_MembersInjector
    implements MembersInjector<FavoriteClustersFragment> {
  private final Provider<FragmentClusterContract.Presenter> mPresenterProvider;

  public FavoriteClustersFragment_MembersInjector(
      Provider<FragmentClusterContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoriteClustersFragment> create(
      Provider<FragmentClusterContract.Presenter> mPresenterProvider) {
    return new FavoriteClustersFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoriteClustersFragment instance) {
    // Calls get() once per injection; whether instances are shared depends on the provider's
    // binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      FavoriteClustersFragment instance,
      FragmentClusterContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
