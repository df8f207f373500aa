/*
 * Sets the four injected fields of MultipleLocationPresenter: adapter, data processor, Gson and
 * logger. injectMembers takes one value from each stored provider and passes it to the matching
 * static setter. The component never creates this object; it calls the static setters directly
 * with values it has built, and so does the presenter's factory.
 */
package com.pririvio.app.searchlocation.multiplelocation;

import com.google.gson.Gson;
import com.pririvio.app.searchlocation.multiplelocation.adapter.MultipleLocationAdapter;
import com.pririvio.app.searchlocation.multiplelocation.util.dataproces.IDataProcess;
import com.pririvio.app.util.logger.ILoggerUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleLocationPresenter_MembersInjector implements MembersInjector<MultipleLocationPresenter> {
  private final Provider<MultipleLocationAdapter> adapterProvider;

  private final Provider<IDataProcess> dataProcesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ILoggerUtil> iLoggerUtilProvider;

  public MultipleLocationPresenter_MembersInjector(
      Provider<MultipleLocationAdapter> adapterProvider,
      Provider<IDataProcess> dataProcesProvider, Provider<Gson> gsonProvider,
      Provider<ILoggerUtil> iLoggerUtilProvider) {
    this.adapterProvider = adapterProvider;
    this.dataProcesProvider = dataProcesProvider;
    this.gsonProvider = gsonProvider;
    this.iLoggerUtilProvider = iLoggerUtilProvider;
  }

  public static MembersInjector<MultipleLocationPresenter> create(
      Provider<MultipleLocationAdapter> adapterProvider,
      Provider<IDataProcess> dataProcesProvider, Provider<Gson> gsonProvider,
      Provider<ILoggerUtil> iLoggerUtilProvider) {
    return new MultipleLocationPresenter_MembersInjector(adapterProvider, dataProcesProvider, gsonProvider, iLoggerUtilProvider);
  }

  @Override
  public void injectMembers(MultipleLocationPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
    injectDataProces(instance, dataProcesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectILoggerUtil(instance, iLoggerUtilProvider.get());
  }

  /**
   * Each static setter writes the presenter's field directly, so the field must not be private and
   * must be visible in this package; a null value is stored without any check.
   */
  public static void injectAdapter(MultipleLocationPresenter instance,
      MultipleLocationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDataProces(MultipleLocationPresenter instance, IDataProcess dataProces) {
    instance.dataProces = dataProces;
  }

  public static void injectGson(MultipleLocationPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectILoggerUtil(MultipleLocationPresenter instance,
      ILoggerUtil iLoggerUtil) {
    instance.iLoggerUtil = iLoggerUtil;
  }
}
