/*
 * Builds a LeftMenuItemHelper by constructor injection. get() reads a Context and an
 * IResourceHelper from the providers and passes both to the constructor; no field injection
 * follows.
 */
package com.pririvio.app.menulistactivity.leftmenuitemhelper;

import android.content.Context;

import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeftMenuItemHelper_Factory implements Factory<LeftMenuItemHelper> {
  private final Provider<Context> mContextProvider;

  private final Provider<IResourceHelper> mIResourceHelperProvider;

  public LeftMenuItemHelper_Factory(Provider<Context> mContextProvider,
      Provider<IResourceHelper> mIResourceHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.mIResourceHelperProvider = mIResourceHelperProvider;
  }

  @Override
  public LeftMenuItemHelper get() {
    // Each call constructs a new helper and asks both providers again.
    return newInstance(mContextProvider.get(), mIResourceHelperProvider.get());
  }

  public static LeftMenuItemHelper_Factory create(Provider<Context> mContextProvider,
      Provider<IResourceHelper> mIResourceHelperProvider) {
    return new LeftMenuItemHelper_Factory(mContextProvider, mIResourceHelperProvider);
  }

  /**
   * Lets callers build the helper directly from values they already hold, bypassing the providers.
   */
  public static LeftMenuItemHelper newInstance(Context mContext,
      IResourceHelper mIResourceHelper) {
    return new LeftMenuItemHelper(mContext, mIResourceHelper);
  }
}
