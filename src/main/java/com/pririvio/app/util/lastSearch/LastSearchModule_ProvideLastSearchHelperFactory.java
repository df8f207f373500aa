/*
 * Supplies a LastSearchHelper to Dagger from a module and six providers. Each get() call pulls a
 * current value from every provider and passes all six to the module's provideLastSearchHelper
 * method. The static provideLastSearchHelper wraps that module call in a null check, and create is
 * a static shortcut to the constructor.
 */
package com.pririvio.app.util.lastSearch;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.location.ILocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and the providers; it caches nothing, so each get() asks the module for a
 * helper again.
 */
public final class LastSearchModule_ProvideLastSearchHelperFactory
    implements Factory<LastSearchHelper> {
  private final LastSearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ILocationManager> iILocationManagerProvider;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<ICacheManagement> iCacheManagementProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LastSearchModule_ProvideLastSearchHelperFactory(
      LastSearchModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<ILocationManager> iILocationManagerProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<ICacheManagement> iCacheManagementProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.iILocationManagerProvider = iILocationManagerProvider;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.iCacheManagementProvider = iCacheManagementProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * The provider values are read in the order of the module method's parameters, and each is
   * resolved at the moment get() runs, not when the factory is built.
   */
  @Override
  public LastSearchHelper get() {
    return provideLastSearchHelper(
        module,
        contextProvider.get(),
        gsonProvider.get(),
        iILocationManagerProvider.get(),
        firebaseEventsProvider.get(),
        iCacheManagementProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Builds a factory around the given providers without reading any of them yet, so the
   * dependencies are resolved only when get() is first called.
   */
  public static LastSearchModule_ProvideLastSearchHelperFactory create(
      LastSearchModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<ILocationManager> iILocationManagerProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<ICacheManagement> iCacheManagementProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LastSearchModule_ProvideLastSearchHelperFactory(
        module,
        contextProvider,
        gsonProvider,
        iILocationManagerProvider,
        firebaseEventsProvider,
        iCacheManagementProvider,
        analyticsManagerProvider);
  }

  /**
   * Callers that already hold the six values can use this directly instead of going through the
   * providers.
   */
  public static LastSearchHelper provideLastSearchHelper(
      LastSearchModule instance,
      Context context,
      Gson gson,
      ILocationManager iILocationManager,
      FirebaseEvents firebaseEvents,
      ICacheManagement iCacheManagement,
      AnalyticsManager analyticsManager) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers never receive a null helper.
    return Preconditions.checkNotNull(
        instance.provideLastSearchHelper(
            context,
            gson,
            iILocationManager,
            firebaseEvents,
            iCacheManagement,
            analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
