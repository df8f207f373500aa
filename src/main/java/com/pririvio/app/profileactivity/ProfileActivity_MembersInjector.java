/*
 * Fills the two injected fields of a ProfileActivity: the BaseActivityPresenter field that belongs
 * to its parent class, which is set through BaseActivity_MembersInjector, and its own
 * ProfileActivityPresenter field.
 */
package com.pririvio.app.profileactivity;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<ProfileActivityPresenter> mPresenterProvider;

  public ProfileActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<ProfileActivityPresenter> mPresenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<ProfileActivityPresenter> mPresenterProvider) {
    return new ProfileActivity_MembersInjector(baseActivityPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The parent class's field is set first, then the subclass's, and each provider is called once
    // per injection.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a component that already holds the presenter can set it without building this
   * injector.
   */
  public static void injectMPresenter(ProfileActivity instance,
      ProfileActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
