/*
 * Dagger factory for KSeenAdvertisement. get() obtains a SeenAdvertisementRepository from its
 * provider and passes it to SelectedAdvModule.provideKSeenAdvertisement. The factory stores only
 * the module and the provider and caches no KSeenAdvertisement, so each get() goes through the
 * repository provider and the module method again.
 */
package com.pririvio.app.searchlist.kmapfragment.selectedadv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectedAdvModule_ProvideKSeenAdvertisementFactory implements Factory<KSeenAdvertisement> {
  private final SelectedAdvModule module;

  private final Provider<SeenAdvertisementRepository> repositoryProvider;

  public SelectedAdvModule_ProvideKSeenAdvertisementFactory(SelectedAdvModule module,
      Provider<SeenAdvertisementRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KSeenAdvertisement get() {
    return provideKSeenAdvertisement(module, repositoryProvider.get());
  }

  public static SelectedAdvModule_ProvideKSeenAdvertisementFactory create(SelectedAdvModule module,
      Provider<SeenAdvertisementRepository> repositoryProvider) {
    return new SelectedAdvModule_ProvideKSeenAdvertisementFactory(module, repositoryProvider);
  }

  public static KSeenAdvertisement provideKSeenAdvertisement(SelectedAdvModule instance,
      SeenAdvertisementRepository repository) {
    // Preconditions.checkNotNull raises a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideKSeenAdvertisement(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
