/*
 * Supplies KSavedSearchesActivityPresenter instances to Dagger. get() builds a bare presenter
 * through the no-argument constructor, then sets its searchRoutedHelper field through the members
 * injector, asking the provider for a value on each call.
 */
package com.pririvio.app.savedsearchesactivity;

import com.pririvio.app.util.SearchRoutedHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KSavedSearchesActivityPresenter_Factory implements Factory<KSavedSearchesActivityPresenter> {
  private final Provider<SearchRoutedHelper> searchRoutedHelperProvider;

  public KSavedSearchesActivityPresenter_Factory(
      Provider<SearchRoutedHelper> searchRoutedHelperProvider) {
    this.searchRoutedHelperProvider = searchRoutedHelperProvider;
  }

  @Override
  public KSavedSearchesActivityPresenter get() {
    KSavedSearchesActivityPresenter instance = newInstance();
    // The presenter takes nothing in its constructor, so this field step must follow construction;
    // newInstance() alone returns a presenter whose helper is still unset.
    KSavedSearchesActivityPresenter_MembersInjector.injectSearchRoutedHelper(instance, searchRoutedHelperProvider.get());
    return instance;
  }

  public static KSavedSearchesActivityPresenter_Factory create(
      Provider<SearchRoutedHelper> searchRoutedHelperProvider) {
    return new KSavedSearchesActivityPresenter_Factory(searchRoutedHelperProvider);
  }

  public static KSavedSearchesActivityPresenter newInstance() {
    return new KSavedSearchesActivityPresenter();
  }
}
