/*
 * Sets the presenter field of an existing PririvioGuideFragment. The value comes either from the
 * provider through injectMembers or from a direct call to the static setter with a presenter
 * already at hand.
 */
package com.pririvio.app.menulistactivity.fragments.zingatguide;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PririvioGuideFragment_MembersInjector
    implements MembersInjector<PririvioGuideFragment> {
  private final Provider<PririvioGuideFragmentPresenter> mPririvioGuideFragmentPresenterProvider;

  public PririvioGuideFragment_MembersInjector(
      Provider<PririvioGuideFragmentPresenter> mPririvioGuideFragmentPresenterProvider) {
    this.mPririvioGuideFragmentPresenterProvider = mPririvioGuideFragmentPresenterProvider;
  }

  public static MembersInjector<PririvioGuideFragment> create(
      Provider<PririvioGuideFragmentPresenter> mPririvioGuideFragmentPresenterProvider) {
    return new PririvioGuideFragment_MembersInjector(mPririvioGuideFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(PririvioGuideFragment instance) {
    // The provider is read at injection time, so a provider that builds a new presenter on each
    // get gives every injected fragment its own presenter.
    injectMPririvioGuideFragmentPresenter(instance, mPririvioGuideFragmentPresenterProvider.get());
  }

  public static void injectMPririvioGuideFragmentPresenter(PririvioGuideFragment instance,
      PririvioGuideFragmentPresenter mPririvioGuideFragmentPresenter) {
    instance.mPririvioGuideFragmentPresenter = mPririvioGuideFragmentPresenter;
  }
}
