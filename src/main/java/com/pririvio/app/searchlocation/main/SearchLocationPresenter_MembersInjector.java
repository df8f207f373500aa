/*
 * Sets the seven dependency fields of an existing SearchLocationPresenter. The instance form
 * stores providers, and its injectMembers pulls one value from each and assigns it. The static
 * inject methods do one assignment each. DaggerSearchLocationComponent and
 * SearchLocationPresenter_Factory call those static methods directly, so both paths share them.
 * Because the writes are direct, the target fields must be visible within this package.
 */
package com.pririvio.app.searchlocation.main;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.searchlocation.multiplelocation.util.dataproces.IDataProcess;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.location.save.ISaveLocationManager;
import com.pririvio.app.util.logger.ILoggerUtil;
import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLocationPresenter_MembersInjector implements MembersInjector<SearchLocationPresenter> {
  /**
   * Providers are stored as passed, with no null check, so a null provider fails only when
   * injectMembers calls get on it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ILocationManager> iLocationManagerProvider;

  private final Provider<ILoggerUtil> iLoggerUtilProvider;

  private final Provider<IDataProcess> iDataProcessProvider;

  private final Provider<IResourceHelper> iResourceHelperProvider;

  private final Provider<ISaveLocationManager> mISaveLocationManagerProvider;

  public SearchLocationPresenter_MembersInjector(Provider<Context> contextProvider,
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

  public static MembersInjector<SearchLocationPresenter> create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<ILocationManager> iLocationManagerProvider,
      Provider<ILoggerUtil> iLoggerUtilProvider, Provider<IDataProcess> iDataProcessProvider,
      Provider<IResourceHelper> iResourceHelperProvider,
      Provider<ISaveLocationManager> mISaveLocationManagerProvider) {
    return new SearchLocationPresenter_MembersInjector(contextProvider, gsonProvider, iLocationManagerProvider, iLoggerUtilProvider, iDataProcessProvider, iResourceHelperProvider, mISaveLocationManagerProvider);
  }

  @Override
  public void injectMembers(SearchLocationPresenter instance) {
    // Assignments run one after another. If a get throws, the earlier fields stay set and the
    // later ones are left untouched.
    injectContext(instance, contextProvider.get());
    injectGson(instance, gsonProvider.get());
    injectILocationManager(instance, iLocationManagerProvider.get());
    injectILoggerUtil(instance, iLoggerUtilProvider.get());
    injectIDataProcess(instance, iDataProcessProvider.get());
    injectIResourceHelper(instance, iResourceHelperProvider.get());
    injectMISaveLocationManager(instance, mISaveLocationManagerProvider.get());
  }

  public static void injectContext(SearchLocationPresenter instance, Context context) {
    // Replaces any existing value, including with null, since no check is made.
    instance.context = context;
  }

  public static void injectGson(SearchLocationPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectILocationManager(SearchLocationPresenter instance,
      ILocationManager iLocationManager) {
    instance.iLocationManager = iLocationManager;
  }

  public static void injectILoggerUtil(SearchLocationPresenter instance, ILoggerUtil iLoggerUtil) {
    instance.iLoggerUtil = iLoggerUtil;
  }

  public static void injectIDataProcess(SearchLocationPresenter instance,
      IDataProcess iDataProcess) {
    // The same static setter serves injectMembers, the factory and the component, so changing how
    // a field is set here changes all three paths.
    instance.iDataProcess = iDataProcess;
  }

  public static void injectIResourceHelper(SearchLocationPresenter instance,
      IResourceHelper iResourceHelper) {
    instance.iResourceHelper = iResourceHelper;
  }

  public static void injectMISaveLocationManager(SearchLocationPresenter instance,
      ISaveLocationManager mISaveLocationManager) {
    // Overwrites the mISaveLocationManager field regardless of what the other location fields
    // hold.
    instance.mISaveLocationManager = mISaveLocationManager;
  }
}
