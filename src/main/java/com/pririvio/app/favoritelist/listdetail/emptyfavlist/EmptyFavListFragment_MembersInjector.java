/*
 * Fills the fragment's mPresenter field from a Dagger Provider. create wraps the provider, and
 * each injectMembers call takes one presenter from it and assigns it through injectMPresenter.
 */
package com.pririvio.app.favoritelist.listdetail.emptyfavlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyFavListFragment_MembersInjector implements MembersInjector<EmptyFavListFragment> {
  private final Provider<EmptyFavListPresenter> mPresenterProvider;

  public EmptyFavListFragment_MembersInjector(Provider<EmptyFavListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmptyFavListFragment> create(
      Provider<EmptyFavListPresenter> mPresenterProvider) {
    return new EmptyFavListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmptyFavListFragment instance) {
    // get is called once per injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EmptyFavListFragment instance,
      EmptyFavListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
