/*
 * Gives out WhatsApp repositories on demand: get() delegates to the module, which builds one from
 * its stored activity, and the static method throws with the message shown if the module returns
 * null.
 */
package com.pririvio.app.detailad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailAdModule_ProvideWhatsAppRepositoryFactory
    implements Factory<WhatsAppRepository> {
  private final DetailAdModule module;

  public DetailAdModule_ProvideWhatsAppRepositoryFactory(DetailAdModule module) {
    this.module = module;
  }

  @Override
  public WhatsAppRepository get() {
    return provideWhatsAppRepository(module);
  }

  public static DetailAdModule_ProvideWhatsAppRepositoryFactory create(DetailAdModule module) {
    return new DetailAdModule_ProvideWhatsAppRepositoryFactory(module);
  }

  public static WhatsAppRepository provideWhatsAppRepository(DetailAdModule instance) {
    return Preconditions.checkNotNull(instance.provideWhatsAppRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
