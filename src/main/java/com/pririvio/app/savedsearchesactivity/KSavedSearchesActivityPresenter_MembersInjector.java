/*
 * Fills the searchRoutedHelper field of an existing KSavedSearchesActivityPresenter. injectMembers
 * asks the stored provider for a value and hands it to the static injectSearchRoutedHelper, which
 * the presenter factory also calls directly after construction.
 */
package com.pririvio.app.savedsearchesactivity;

import com.pririvio.app.util.SearchRoutedHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KSavedSearchesActivityPresenter_MembersInjector implements MembersInjector<KSavedSearchesActivityPresenter> {
  private final Provider<SearchRoutedHelper> searchRoutedHelperProvider;

  public KSavedSearchesActivityPresenter_MembersInjector(
      Provider<SearchRoutedHelper> searchRoutedHelperProvider) {
    this.searchRoutedHelperProvider = searchRoutedHelperProvider;
  }

  public static MembersInjector<KSavedSearchesActivityPresenter> create(
      Provider<SearchRoutedHelper> searchRoutedHelperProvider) {
    return new KSavedSearchesActivityPresenter_MembersInjector(searchRoutedHelperProvider);
  }

  @Override
  public void injectMembers(KSavedSearchesActivityPresenter instance) {
    injectSearchRoutedHelper(instance, searchRoutedHelperProvider.get());
  }

  public static void injectSearchRoutedHelper(KSavedSearchesActivityPresenter instance,
      SearchRoutedHelper searchRoutedHelper) {
    // This is a direct field write, so the field must stay visible to this package; making it
    // private would break both this class and the factory.
    instance.searchRoutedHelper = searchRoutedHelper;
  }
}
