/*
 * Dagger factory that asks SelectedAdvModule.provideSeenAdvertisementDatabase for a
 * SeenAdvertisementDatabase, using the Context from its provider. Nothing here holds on to the
 * database: each get() calls the module method again, so whether one database instance is shared
 * is decided by the module or by the component's scoping.
 */
package com.pririvio.app.searchlist.kmapfragment.selectedadv;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectedAdvModule_ProvideSeenAdvertisementDatabaseFactory implements Factory<SeenAdvertisementDatabase> {
  private final SelectedAdvModule module;

  private final Provider<Context> contextProvider;

  public SelectedAdvModule_ProvideSeenAdvertisementDatabaseFactory(SelectedAdvModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SeenAdvertisementDatabase get() {
    return provideSeenAdvertisementDatabase(module, contextProvider.get());
  }

  public static SelectedAdvModule_ProvideSeenAdvertisementDatabaseFactory create(SelectedAdvModule module,
      Provider<Context> contextProvider) {
    return new SelectedAdvModule_ProvideSeenAdvertisementDatabaseFactory(module, contextProvider);
  }

  public static SeenAdvertisementDatabase provideSeenAdvertisementDatabase(SelectedAdvModule instance,
      Context context) {
    // Fails with a NullPointerException and this message if the module returns no database.
    return Preconditions.checkNotNull(instance.provideSeenAdvertisementDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
