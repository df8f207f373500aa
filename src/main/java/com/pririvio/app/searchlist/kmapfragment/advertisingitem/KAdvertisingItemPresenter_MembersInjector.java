/*
 * Sets the IAdvIntentHelper field on an existing KAdvertisingItemPresenter. injectMembers resolves
 * the helper from the stored provider on each call, while the static injectIAdvIntentHelper is
 * also called by KAdvertisingItemPresenter_Factory right after construction.
 */
package com.pririvio.app.searchlist.kmapfragment.advertisingitem;

import com.pririvio.app.util.showadvertising.advintenthelper.IAdvIntentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KAdvertisingItemPresenter_MembersInjector implements MembersInjector<KAdvertisingItemPresenter> {
  private final Provider<IAdvIntentHelper> iAdvIntentHelperProvider;

  public KAdvertisingItemPresenter_MembersInjector(
      Provider<IAdvIntentHelper> iAdvIntentHelperProvider) {
    this.iAdvIntentHelperProvider = iAdvIntentHelperProvider;
  }

  public static MembersInjector<KAdvertisingItemPresenter> create(
      Provider<IAdvIntentHelper> iAdvIntentHelperProvider) {
    return new KAdvertisingItemPresenter_MembersInjector(iAdvIntentHelperProvider);
  }

  @Override
  public void injectMembers(KAdvertisingItemPresenter instance) {
    injectIAdvIntentHelper(instance, iAdvIntentHelperProvider.get());
  }

  public static void injectIAdvIntentHelper(KAdvertisingItemPresenter instance,
      IAdvIntentHelper iAdvIntentHelper) {
    // Writes the field directly, so it has to stay non-private and visible in this package; any
    // value already present is overwritten.
    instance.iAdvIntentHelper = iAdvIntentHelper;
  }
}
