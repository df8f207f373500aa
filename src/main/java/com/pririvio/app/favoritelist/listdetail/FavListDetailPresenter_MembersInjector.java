/*
 * Dagger members injector that sets FavListDetailPresenter's two @Inject fields,
 * mWhatsappRepository and mIntentHelper. injectMembers resolves both providers when it is called,
 * while the static setters let the factory assign already-resolved values directly.
 */
package com.pririvio.app.favoritelist.listdetail;

import com.pririvio.app.detailad.WhatsAppRepository;
import com.pririvio.app.util.IntentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavListDetailPresenter_MembersInjector
    implements MembersInjector<FavListDetailPresenter> {
  private final Provider<WhatsAppRepository> mWhatsappRepositoryProvider;

  private final Provider<IntentHelper> mIntentHelperProvider;

  public FavListDetailPresenter_MembersInjector(
      Provider<WhatsAppRepository> mWhatsappRepositoryProvider,
      Provider<IntentHelper> mIntentHelperProvider) {
    this.mWhatsappRepositoryProvider = mWhatsappRepositoryProvider;
    this.mIntentHelperProvider = mIntentHelperProvider;
  }

  public static MembersInjector<FavListDetailPresenter> create(
      Provider<WhatsAppRepository> mWhatsappRepositoryProvider,
      Provider<IntentHelper> mIntentHelperProvider) {
    return new FavListDetailPresenter_MembersInjector(mWhatsappRepositoryProvider, mIntentHelperProvider);
  }

  @Override
  public void injectMembers(FavListDetailPresenter instance) {
    // Each call resolves fresh values from the providers and overwrites both fields.
    injectMWhatsappRepository(instance, mWhatsappRepositoryProvider.get());
    injectMIntentHelper(instance, mIntentHelperProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * presenter's package.
   */
  public static void injectMWhatsappRepository(FavListDetailPresenter instance,
      WhatsAppRepository mWhatsappRepository) {
    instance.mWhatsappRepository = mWhatsappRepository;
  }

  public static void injectMIntentHelper(FavListDetailPresenter instance,
      IntentHelper mIntentHelper) {
    instance.mIntentHelper = mIntentHelper;
  }
}
