/*
 * Fills a NoAdActivity's injected fields from three providers. injectMembers sets the base
 * presenter through BaseActivity_MembersInjector, then assigns the presenter and image loader
 * fields. The static inject methods let a component set each field with a value it built itself,
 * as DaggerNoAdComponent.injectNoAdActivity does.
 */
package com.pririvio.app.noadactivity;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.util.imageloader.ImageLoaderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoAdActivity_MembersInjector implements MembersInjector<NoAdActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<NoAdActivityPresenter> presenterProvider;

  private final Provider<ImageLoaderInterface> imageLoaderInterfaceProvider;

  public NoAdActivity_MembersInjector(Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<NoAdActivityPresenter> presenterProvider,
      Provider<ImageLoaderInterface> imageLoaderInterfaceProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderInterfaceProvider = imageLoaderInterfaceProvider;
  }

  public static MembersInjector<NoAdActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<NoAdActivityPresenter> presenterProvider,
      Provider<ImageLoaderInterface> imageLoaderInterfaceProvider) {
    return new NoAdActivity_MembersInjector(baseActivityPresenterProvider, presenterProvider, imageLoaderInterfaceProvider);
  }

  /**
   * Sets the base presenter before the two NoAdActivity fields, taking one fresh get() from each
   * provider per call.
   */
  @Override
  public void injectMembers(NoAdActivity instance) {
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoaderInterface(instance, imageLoaderInterfaceProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay accessible from this package and cannot be
   * private.
   */
  public static void injectPresenter(NoAdActivity instance,
      NoAdActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoaderInterface(NoAdActivity instance,
      ImageLoaderInterface imageLoaderInterface) {
    instance.imageLoaderInterface = imageLoaderInterface;
  }
}
