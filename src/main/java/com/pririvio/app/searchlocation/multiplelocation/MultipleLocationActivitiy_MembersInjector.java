/*
 * Sets the two injected fields of MultipleLocationActivitiy: the base-activity presenter it
 * inherits through BaseActivity and the screen's own presenter. injectMembers takes one value from
 * each provider, base presenter first. The component skips this object and calls the static
 * injectPresenter directly, paired with BaseActivity's injector.
 */
package com.pririvio.app.searchlocation.multiplelocation;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleLocationActivitiy_MembersInjector implements MembersInjector<MultipleLocationActivitiy> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<MultipleLocationPresenter> presenterProvider;

  public MultipleLocationActivitiy_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<MultipleLocationPresenter> presenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MultipleLocationActivitiy> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<MultipleLocationPresenter> presenterProvider) {
    return new MultipleLocationActivitiy_MembersInjector(baseActivityPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MultipleLocationActivitiy instance) {
    // The base-class field is set before the subclass presenter, matching the order the component
    // uses.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MultipleLocationActivitiy instance,
      MultipleLocationPresenter presenter) {
    // Writes the field directly, so it must be visible to this package; a null argument is stored
    // as given.
    instance.presenter = presenter;
  }
}
