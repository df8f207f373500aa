/*
 * Gives MyPririvioFragmentPresenter a Provider form. newInstance only calls the no-argument
 * constructor, and get() then fills both dependencies through the members injector's static
 * setters. DaggerMenuFragmentComponent calls newInstance and does the injection itself, so get()
 * and the two providers are used only by code that builds this factory through create.
 */
package com.pririvio.app.menulistactivity.fragments.myzingat;

import com.pririvio.app.menulistactivity.fragments.menufragmentmanager.IMenuFragmentManager;
import com.pririvio.app.util.bundlemodule.BundleArgumentsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class for MyPririvioFragmentPresenter instances.
 */
public final class MyPririvioFragmentPresenter_Factory implements Factory<MyPririvioFragmentPresenter> {
  private final Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider;

  private final Provider<IMenuFragmentManager> mMenuFragmentManagerProvider;

  public MyPririvioFragmentPresenter_Factory(
      Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider,
      Provider<IMenuFragmentManager> mMenuFragmentManagerProvider) {
    this.mBundleArgumentsHelperProvider = mBundleArgumentsHelperProvider;
    this.mMenuFragmentManagerProvider = mMenuFragmentManagerProvider;
  }

  @Override
  public MyPririvioFragmentPresenter get() {
    // This method does not set mBundleArgumentsHelper or mMenuFragmentManager, so the two lines
    // after it are what fill them.
    MyPririvioFragmentPresenter instance = newInstance();
    MyPririvioFragmentPresenter_MembersInjector.injectMBundleArgumentsHelper(instance, mBundleArgumentsHelperProvider.get());
    MyPririvioFragmentPresenter_MembersInjector.injectMMenuFragmentManager(instance, mMenuFragmentManagerProvider.get());
    return instance;
  }

  public static MyPririvioFragmentPresenter_Factory create(
      Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider,
      Provider<IMenuFragmentManager> mMenuFragmentManagerProvider) {
    return new MyPririvioFragmentPresenter_Factory(mBundleArgumentsHelperProvider, mMenuFragmentManagerProvider);
  }

  public static MyPririvioFragmentPresenter newInstance() {
    // Neither dependency is set here, so the caller must inject both before the presenter is used.
    return new MyPririvioFragmentPresenter();
  }
}
