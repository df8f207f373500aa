/*
 * Fills the injected fields of a WebViewActivity from three providers, including fields inherited
 * from its base activity classes. injectMembers hands the presenter and user data repository to
 * the base classes' injectors and sets the view model itself. The component calls the static
 * injectViewModel directly, which bypasses this class's providers.
 */
package com.pririvio.app.webactivity;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.basemenuactivity.BaseMenuActivity_MembersInjector;
import com.pririvio.app.util.userDataProcess.IUserDataRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<IUserDataRepo> mUserDataRepoProvider;

  private final Provider<WebActivityViewModel> viewModelProvider;

  public WebViewActivity_MembersInjector(Provider<BaseActivityPresenter> baseActivityPresenterProvider, Provider<IUserDataRepo> mUserDataRepoProvider, Provider<WebActivityViewModel> viewModelProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.mUserDataRepoProvider = mUserDataRepoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<BaseActivityPresenter> baseActivityPresenterProvider, Provider<IUserDataRepo> mUserDataRepoProvider, Provider<WebActivityViewModel> viewModelProvider) {
    return new WebViewActivity_MembersInjector(baseActivityPresenterProvider, mUserDataRepoProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Each injectMembers call asks every provider anew, so whether the activity gets a shared or a
    // fresh object depends on how each provider caches.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    BaseMenuActivity_MembersInjector.injectMUserDataRepo(instance, mUserDataRepoProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WebViewActivity instance, WebActivityViewModel viewModel) {
    // Writes the field directly, so viewModel must be visible within this package.
    instance.viewModel = viewModel;
  }
}
