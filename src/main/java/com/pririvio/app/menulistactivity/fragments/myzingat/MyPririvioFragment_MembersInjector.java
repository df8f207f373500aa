/*
 * Puts a MyPririvioFragmentPresenter into a MyPririvioFragment's field. The injection can use a
 * provider through injectMembers or a ready instance through the static setter, which
 * DaggerMenuFragmentComponent uses.
 */
package com.pririvio.app.menulistactivity.fragments.myzingat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPririvioFragment_MembersInjector implements MembersInjector<MyPririvioFragment> {
  private final Provider<MyPririvioFragmentPresenter> mMyPririvioFragmentPresenterProvider;

  public MyPririvioFragment_MembersInjector(
      Provider<MyPririvioFragmentPresenter> mMyPririvioFragmentPresenterProvider) {
    this.mMyPririvioFragmentPresenterProvider = mMyPririvioFragmentPresenterProvider;
  }

  public static MembersInjector<MyPririvioFragment> create(
      Provider<MyPririvioFragmentPresenter> mMyPririvioFragmentPresenterProvider) {
    return new MyPririvioFragment_MembersInjector(mMyPririvioFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(MyPririvioFragment instance) {
    // Takes a presenter from the provider each time, so a provider that builds new objects gives
    // the fragment a new presenter on each injection.
    injectMMyPririvioFragmentPresenter(instance, mMyPririvioFragmentPresenterProvider.get());
  }

  public static void injectMMyPririvioFragmentPresenter(MyPririvioFragment instance,
      MyPririvioFragmentPresenter mMyPririvioFragmentPresenter) {
    // A direct field write with no null check, replacing any presenter already set.
    instance.mMyPririvioFragmentPresenter = mMyPririvioFragmentPresenter;
  }
}
