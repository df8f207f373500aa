/*
 * Builds a MultipleLocationPresenter and fills its four fields. get() creates the object through
 * newInstance() with the no-arg constructor, then passes it, with one value from each provider, to
 * the presenter's members injector. The component uses only newInstance() and sets the fields
 * itself through the same injector methods.
 */
package com.pririvio.app.searchlocation.multiplelocation;

import com.google.gson.Gson;
import com.pririvio.app.searchlocation.multiplelocation.adapter.MultipleLocationAdapter;
import com.pririvio.app.searchlocation.multiplelocation.util.dataproces.IDataProcess;
import com.pririvio.app.util.logger.ILoggerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultipleLocationPresenter_Factory implements Factory<MultipleLocationPresenter> {
  private final Provider<MultipleLocationAdapter> adapterProvider;

  private final Provider<IDataProcess> dataProcesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ILoggerUtil> iLoggerUtilProvider;

  public MultipleLocationPresenter_Factory(Provider<MultipleLocationAdapter> adapterProvider,
      Provider<IDataProcess> dataProcesProvider, Provider<Gson> gsonProvider,
      Provider<ILoggerUtil> iLoggerUtilProvider) {
    this.adapterProvider = adapterProvider;
    this.dataProcesProvider = dataProcesProvider;
    this.gsonProvider = gsonProvider;
    this.iLoggerUtilProvider = iLoggerUtilProvider;
  }

  @Override
  public MultipleLocationPresenter get() {
    // The new presenter has all four fields unset until the inject calls below finish, so it must
    // not be used before get() returns.
    MultipleLocationPresenter instance = newInstance();
    MultipleLocationPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    MultipleLocationPresenter_MembersInjector.injectDataProces(instance, dataProcesProvider.get());
    MultipleLocationPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    MultipleLocationPresenter_MembersInjector.injectILoggerUtil(instance, iLoggerUtilProvider.get());
    return instance;
  }

  public static MultipleLocationPresenter_Factory create(
      Provider<MultipleLocationAdapter> adapterProvider,
      Provider<IDataProcess> dataProcesProvider, Provider<Gson> gsonProvider,
      Provider<ILoggerUtil> iLoggerUtilProvider) {
    return new MultipleLocationPresenter_Factory(adapterProvider, dataProcesProvider, gsonProvider, iLoggerUtilProvider);
  }

  /**
   * Shared by get() and the component so that both build the presenter the same way.
   */
  public static MultipleLocationPresenter newInstance() {
    return new MultipleLocationPresenter();
  }
}
