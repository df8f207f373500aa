/*
 * Injects a SearchLocationActivity's two presenter fields from providers, setting the
 * base-activity presenter through BaseActivity_MembersInjector and the search presenter through
 * injectPresenter.
 */
package com.pririvio.app.searchlocation.main;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLocationActivity_MembersInjector implements MembersInjector<SearchLocationActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<SearchLocationPresenter> presenterProvider;

  public SearchLocationActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<SearchLocationPresenter> presenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchLocationActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<SearchLocationPresenter> presenterProvider) {
    return new SearchLocationActivity_MembersInjector(baseActivityPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchLocationActivity instance) {
    // The base field is set before the screen's own presenter. Each call takes a fresh get from
    // both providers, so whether instances are shared depends entirely on the providers given to
    // create.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchLocationActivity instance,
      SearchLocationPresenter presenter) {
    // Writes the field directly, which needs package access to it. The static form lets the
    // component inject a value it built itself, without a provider.
    instance.presenter = presenter;
  }
}
