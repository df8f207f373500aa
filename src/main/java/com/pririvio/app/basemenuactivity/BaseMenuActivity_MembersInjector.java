/*
 * Injects a BaseMenuActivity: it first sets the presenter inherited from BaseActivity through that
 * class's own static injector, then sets the user data repository declared here. Each
 * injectMembers call draws one value from each provider.
 */
package com.pririvio.app.basemenuactivity;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.util.userDataProcess.IUserDataRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMenuActivity_MembersInjector implements MembersInjector<BaseMenuActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<IUserDataRepo> mUserDataRepoProvider;

  public BaseMenuActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<IUserDataRepo> mUserDataRepoProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.mUserDataRepoProvider = mUserDataRepoProvider;
  }

  public static MembersInjector<BaseMenuActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<IUserDataRepo> mUserDataRepoProvider) {    return new BaseMenuActivity_MembersInjector(
        baseActivityPresenterProvider, mUserDataRepoProvider);
  }

  @Override
  public void injectMembers(BaseMenuActivity instance) {
    // The inherited field is set through BaseActivity's injector, so the superclass field is
    // filled before the subclass's own.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    injectMUserDataRepo(instance, mUserDataRepoProvider.get());
  }

  public static void injectMUserDataRepo(
      BaseMenuActivity instance, IUserDataRepo mUserDataRepo) {
    // A direct field write, which relies on mUserDataRepo staying visible within this package.
    instance.mUserDataRepo = mUserDataRepo;
  }
}
