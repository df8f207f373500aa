/*
 * Supplies SearchLocationPresenter instances from seven providers. The get method creates a bare
 * presenter through newInstance, then sets each field through
 * SearchLocationPresenter_MembersInjector in the same order as that class's injectMembers. The
 * constructor and create only store the providers, so nothing is resolved until get runs.
 * DaggerSearchLocationComponent bypasses this factory: it calls newInstance directly and fills the
 * fields from its own getters.
 */
package com.pririvio.app.searchlocation.main;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.searchlocation.multiplelocation.util.dataproces.IDataProcess;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.location.save.ISaveLocationManager;
import com.pririvio.app.util.logger.ILoggerUtil;
import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationPresenter_Factory implements Factory<SearchLocationPresenter> {
  /**
   * Each provider is kept as given, with no null check, and read exactly once per get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ILocationManager> iLocationManagerProvider;

  private final Provider<ILoggerUtil> iLoggerUtilProvider;

  private final Provider<IDataProcess> iDataProcessProvider;

  private final Provider<IResourceHelper> iResourceHelperProvider;

  private final Provider<ISaveLocationManager> mISaveLocationManagerProvider;

  public SearchLocationPresenter_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<ILocationManager> iLocationManagerProvider,
      Provider<ILoggerUtil> iLoggerUtilProvider, Provider<IDataProcess> iDataProcessProvider,
      Provider<IResourceHelper> iResourceHelperProvider,
      Provider<ISaveLocationManager> mISaveLocationManagerProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.iLocationManagerProvider = iLocationManagerProvider;
    this.iLoggerUtilProvider = iLoggerUtilProvider;
    this.iDataProcessProvider = iDataProcessProvider;
    this.iResourceHelperProvider = iResourceHelperProvider;
    this.mISaveLocationManagerProvider = mISaveLocationManagerProvider;
  }

  @Override
  public SearchLocationPresenter get() {
    // Fields are set only after construction, so the presenter's constructor cannot rely on any
    // injected value.
    SearchLocationPresenter instance = newInstance();
    SearchLocationPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SearchLocationPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Whatever the location-manager provider returns is used as is. Sharing it with the
    // save-location manager happens only if the two providers yield the same object.
    SearchLocationPresenter_MembersInjector.injectILocationManager(instance, iLocationManagerProvider.get());
    SearchLocationPresenter_MembersInjector.injectILoggerUtil(instance, iLoggerUtilProvider.get());
    SearchLocationPresenter_MembersInjector.injectIDataProcess(instance, iDataProcessProvider.get());
    SearchLocationPresenter_MembersInjector.injectIResourceHelper(instance, iResourceHelperProvider.get());
    SearchLocationPresenter_MembersInjector.injectMISaveLocationManager(instance, mISaveLocationManagerProvider.get());
    // Every call returns a new presenter. Its dependencies are fresh or shared according to the
    // providers passed in, not this class.
    return instance;
  }

  public static SearchLocationPresenter_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<ILocationManager> iLocationManagerProvider,
      Provider<ILoggerUtil> iLoggerUtilProvider, Provider<IDataProcess> iDataProcessProvider,
      Provider<IResourceHelper> iResourceHelperProvider,
      Provider<ISaveLocationManager> mISaveLocationManagerProvider) {
    return new SearchLocationPresenter_Factory(contextProvider, gsonProvider, iLocationManagerProvider, iLoggerUtilProvider, iDataProcessProvider, iResourceHelperProvider, mISaveLocationManagerProvider);
  }

  /**
   * The result has every injected field still unset, so callers must run the static inject methods
   * or get before using it.
   */
  public static SearchLocationPresenter newInstance() {
    return new SearchLocationPresenter();
  }
}
