/*
 * Fills the injected fields of a MainActivity from four Dagger providers. The constructor, or
 * create, stores the providers. injectMembers then takes one value from each provider and writes
 * it into the activity. The fields declared by the base classes are set first, through those
 * classes' own injectors. The two fields of MainActivity itself are set last, through the static
 * helpers below, which can also be called alone to set a single field.
 */
package com.pririvio.app.mainactivity;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.basemenuactivity.BaseMenuActivity_MembersInjector;
import com.pririvio.app.util.imageloader.ImageLoaderInterface;
import com.pririvio.app.util.userDataProcess.IUserDataRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<IUserDataRepo> mUserDataRepoProvider;

  private final Provider<MainActivityPresenter> mPresenterProvider;

  private final Provider<ImageLoaderInterface> mImageLoaderInterfaceProvider;

  public MainActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<IUserDataRepo> mUserDataRepoProvider,
      Provider<MainActivityPresenter> mPresenterProvider,
      Provider<ImageLoaderInterface> mImageLoaderInterfaceProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.mUserDataRepoProvider = mUserDataRepoProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderInterfaceProvider = mImageLoaderInterfaceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<IUserDataRepo> mUserDataRepoProvider,
      Provider<MainActivityPresenter> mPresenterProvider,
      Provider<ImageLoaderInterface> mImageLoaderInterfaceProvider) {
    return new MainActivity_MembersInjector(baseActivityPresenterProvider, mUserDataRepoProvider, mPresenterProvider, mImageLoaderInterfaceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider's get() runs once per injection, so the binding's scope decides whether the
    // activity shares an instance with others or gets its own.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    BaseMenuActivity_MembersInjector.injectMUserDataRepo(instance, mUserDataRepoProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoaderInterface(instance, mImageLoaderInterfaceProvider.get());
  }

  /**
   * The field is written directly, so mPresenter in MainActivity must not be private; it has to be
   * reachable from this package.
   */
  public static void injectMPresenter(MainActivity instance, MainActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMImageLoaderInterface(MainActivity instance, ImageLoaderInterface mImageLoaderInterface) {
    instance.mImageLoaderInterface = mImageLoaderInterface;
  }
}
