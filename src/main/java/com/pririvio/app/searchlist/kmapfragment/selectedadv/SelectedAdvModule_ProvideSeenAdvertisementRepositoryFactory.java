/*
 * Dagger factory that links the database to its repository. get() takes a
 * SeenAdvertisementDatabase from its provider and passes it to
 * SelectedAdvModule.provideSeenAdvertisementRepository. Each call resolves the database anew and
 * builds through the module again, since no result is stored here.
 */
package com.pririvio.app.searchlist.kmapfragment.selectedadv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectedAdvModule_ProvideSeenAdvertisementRepositoryFactory implements Factory<SeenAdvertisementRepository> {
  private final SelectedAdvModule module;

  private final Provider<SeenAdvertisementDatabase> databaseProvider;

  public SelectedAdvModule_ProvideSeenAdvertisementRepositoryFactory(SelectedAdvModule module,
      Provider<SeenAdvertisementDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SeenAdvertisementRepository get() {
    // The database provider is asked on every get(), so an unscoped provider would give each
    // repository its own database object.
    return provideSeenAdvertisementRepository(module, databaseProvider.get());
  }

  public static SelectedAdvModule_ProvideSeenAdvertisementRepositoryFactory create(SelectedAdvModule module,
      Provider<SeenAdvertisementDatabase> databaseProvider) {
    return new SelectedAdvModule_ProvideSeenAdvertisementRepositoryFactory(module, databaseProvider);
  }

  public static SeenAdvertisementRepository provideSeenAdvertisementRepository(SelectedAdvModule instance,
      SeenAdvertisementDatabase database) {
    return Preconditions.checkNotNull(instance.provideSeenAdvertisementRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
