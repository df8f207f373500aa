/*
 * Sets the fields of a SavedSearchesActivity that Dagger injects. The base activity presenter is
 * set through BaseActivity_MembersInjector and then mPresenter is set here, and each injectMembers
 * call asks both providers for fresh values. The activity calls this indirectly through its
 * component inside onCreate, before it wires any listener that uses mPresenter.
 */
package com.pririvio.app.savedsearchesactivity;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedSearchesActivity_MembersInjector implements MembersInjector<SavedSearchesActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<KSavedSearchesActivityPresenter> mPresenterProvider;

  public SavedSearchesActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<KSavedSearchesActivityPresenter> mPresenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SavedSearchesActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<KSavedSearchesActivityPresenter> mPresenterProvider) {
    return new SavedSearchesActivity_MembersInjector(baseActivityPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SavedSearchesActivity instance) {
    // The base-class field is filled first, the same way the base activity's own injector would
    // fill it.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SavedSearchesActivity instance,
      KSavedSearchesActivityPresenter mPresenter) {
    // Writes the @Inject field directly, so mPresenter must not become private in the activity.
    instance.mPresenter = mPresenter;
  }
}
