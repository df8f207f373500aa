/*
 * Supplies an IDataProcess from MultipleLocationModule in two ways: get() resolves Gson from a
 * stored provider, while the static provideIDataProcess, which the component calls directly, takes
 * a Gson that is already resolved. Both paths end in the same null check.
 */
package com.pririvio.app.searchlocation.multiplelocation;

import com.google.gson.Gson;
import com.pririvio.app.searchlocation.multiplelocation.util.dataproces.IDataProcess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultipleLocationModule_ProvideIDataProcessFactory implements Factory<IDataProcess> {
  private final MultipleLocationModule module;

  private final Provider<Gson> gsonProvider;

  public MultipleLocationModule_ProvideIDataProcessFactory(MultipleLocationModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IDataProcess get() {
    // Asks the Gson provider on every call; whether that yields a shared object depends on the
    // provider passed to create().
    return provideIDataProcess(module, gsonProvider.get());
  }

  public static MultipleLocationModule_ProvideIDataProcessFactory create(
      MultipleLocationModule module, Provider<Gson> gsonProvider) {
    return new MultipleLocationModule_ProvideIDataProcessFactory(module, gsonProvider);
  }

  public static IDataProcess provideIDataProcess(MultipleLocationModule instance, Gson gson) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(instance.provideIDataProcess(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
