/*
 * Builds KAdvertisingItemPresenter objects for Dagger in two steps. get() first resolves six
 * dependencies from their providers and passes them to the presenter's constructor through
 * newInstance. It then resolves the seventh, the IAdvIntentHelper, and assigns it to the
 * presenter's field through KAdvertisingItemPresenter_MembersInjector. Each get() call queries
 * every provider again, so whether the presenter shares helpers with other objects depends on how
 * those providers are scoped.
 */
package com.pririvio.app.searchlist.kmapfragment.advertisingitem;

import com.pririvio.app.searchlist.helper.KMapEventHelper;
import com.pririvio.app.util.KLocationSettingsHelper;
import com.pririvio.app.util.showadvertising.advfavoritehelper.IAdvFavoriteHelper;
import com.pririvio.app.util.showadvertising.advimagehelper.IAdvImageHelper;
import com.pririvio.app.util.showadvertising.advintenthelper.IAdvIntentHelper;
import com.pririvio.app.util.showadvertising.advlisttexthelper.IKAdvListTextHelper;
import com.pririvio.app.util.showadvertising.advtaghelper.IKAdvTagHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KAdvertisingItemPresenter_Factory implements Factory<KAdvertisingItemPresenter> {
  /**
   * Providers are stored rather than resolved values, so no dependency is looked up until get()
   * runs; iAdvIntentHelperProvider is used only for field injection and is never passed to the
   * constructor.
   */
  private final Provider<IKAdvListTextHelper> kAdvTxtHelperProvider;

  private final Provider<IAdvImageHelper> kImageUriHelperProvider;

  private final Provider<IKAdvTagHelper> kAdvListTagHelperProvider;

  private final Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider;

  private final Provider<IAdvFavoriteHelper> iAdvFavoriteHelperProvider;

  private final Provider<KMapEventHelper> kMapEventHelperProvider;

  private final Provider<IAdvIntentHelper> iAdvIntentHelperProvider;

  public KAdvertisingItemPresenter_Factory(Provider<IKAdvListTextHelper> kAdvTxtHelperProvider,
      Provider<IAdvImageHelper> kImageUriHelperProvider,
      Provider<IKAdvTagHelper> kAdvListTagHelperProvider,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider,
      Provider<IAdvFavoriteHelper> iAdvFavoriteHelperProvider,
      Provider<KMapEventHelper> kMapEventHelperProvider,
      Provider<IAdvIntentHelper> iAdvIntentHelperProvider) {
    this.kAdvTxtHelperProvider = kAdvTxtHelperProvider;
    this.kImageUriHelperProvider = kImageUriHelperProvider;
    this.kAdvListTagHelperProvider = kAdvListTagHelperProvider;
    this.kLocationSettingsHelperProvider = kLocationSettingsHelperProvider;
    this.iAdvFavoriteHelperProvider = iAdvFavoriteHelperProvider;
    this.kMapEventHelperProvider = kMapEventHelperProvider;
    this.iAdvIntentHelperProvider = iAdvIntentHelperProvider;
  }

  @Override
  public KAdvertisingItemPresenter get() {
    // The six arguments must stay in the constructor's parameter order, text helper first and map
    // event helper last.
    KAdvertisingItemPresenter instance = newInstance(kAdvTxtHelperProvider.get(), kImageUriHelperProvider.get(), kAdvListTagHelperProvider.get(), kLocationSettingsHelperProvider.get(), iAdvFavoriteHelperProvider.get(), kMapEventHelperProvider.get());
    // Field injection runs only after the constructor returns, so code inside the presenter's
    // constructor sees iAdvIntentHelper as null; removing this line would leave the field unset
    // for the presenter's whole life.
    KAdvertisingItemPresenter_MembersInjector.injectIAdvIntentHelper(instance, iAdvIntentHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, used when wiring this factory into a
   * component.
   */
  public static KAdvertisingItemPresenter_Factory create(
      Provider<IKAdvListTextHelper> kAdvTxtHelperProvider,
      Provider<IAdvImageHelper> kImageUriHelperProvider,
      Provider<IKAdvTagHelper> kAdvListTagHelperProvider,
      Provider<KLocationSettingsHelper> kLocationSettingsHelperProvider,
      Provider<IAdvFavoriteHelper> iAdvFavoriteHelperProvider,
      Provider<KMapEventHelper> kMapEventHelperProvider,
      Provider<IAdvIntentHelper> iAdvIntentHelperProvider) {
    return new KAdvertisingItemPresenter_Factory(kAdvTxtHelperProvider, kImageUriHelperProvider, kAdvListTagHelperProvider, kLocationSettingsHelperProvider, iAdvFavoriteHelperProvider, kMapEventHelperProvider, iAdvIntentHelperProvider);
  }

  /**
   * Builds a presenter without field injection, so a caller that uses this directly instead of
   * get() must set iAdvIntentHelper itself, for example through injectIAdvIntentHelper.
   */
  public static KAdvertisingItemPresenter newInstance(IKAdvListTextHelper kAdvTxtHelper,
      IAdvImageHelper kImageUriHelper, IKAdvTagHelper kAdvListTagHelper,
      KLocationSettingsHelper kLocationSettingsHelper, IAdvFavoriteHelper iAdvFavoriteHelper,
      KMapEventHelper kMapEventHelper) {
    return new KAdvertisingItemPresenter(kAdvTxtHelper, kImageUriHelper, kAdvListTagHelper, kLocationSettingsHelper, iAdvFavoriteHelper, kMapEventHelper);
  }
}
