/*
 * Produces NoAdActivityPresenter objects from six providers. create stores the providers, and get
 * takes one value from each in constructor order and passes them to newInstance, which calls the
 * constructor directly. newInstance is static, so code that already holds the six values can call
 * it without any providers. The factory keeps no presenter, so every get returns a new one.
 */
package com.pririvio.app.noadactivity;

import com.pririvio.app.adapter.lastSeen.LastSeenAdapter;
import com.pririvio.app.model.Listing;
import com.pririvio.app.network.ApiManager;
import com.pririvio.app.noadactivity.util.calculatesimiliarad.CalculateSimiliarAdTagsInterface;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.recengine.management.IRecEngineManagement;
import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoAdActivityPresenter_Factory implements Factory<NoAdActivityPresenter> {
  /**
   * The providers are stored exactly as given, with no null check. A null provider only fails,
   * with a NullPointerException, when get is called.
   */
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<IRecEngineManagement> iRecEngineManagementProvider;

  private final Provider<IResourceHelper> iResourceHelperProvider;

  private final Provider<LastSeenAdapter<Listing>> lastSeenAdapterForRecommendationProvider;

  private final Provider<CalculateSimiliarAdTagsInterface> calculateSimiliarAdTagsInterfaceProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  public NoAdActivityPresenter_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<IRecEngineManagement> iRecEngineManagementProvider,
      Provider<IResourceHelper> iResourceHelperProvider,
      Provider<LastSeenAdapter<Listing>> lastSeenAdapterForRecommendationProvider,
      Provider<CalculateSimiliarAdTagsInterface> calculateSimiliarAdTagsInterfaceProvider,
      Provider<IntentHelper> intentHelperProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.iRecEngineManagementProvider = iRecEngineManagementProvider;
    this.iResourceHelperProvider = iResourceHelperProvider;
    this.lastSeenAdapterForRecommendationProvider = lastSeenAdapterForRecommendationProvider;
    this.calculateSimiliarAdTagsInterfaceProvider = calculateSimiliarAdTagsInterfaceProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  /**
   * Calls get() on all six providers each time. Whether those calls return shared or new
   * dependencies depends entirely on the providers passed to create.
   */
  @Override
  public NoAdActivityPresenter get() {
    return newInstance(apiManagerProvider.get(), iRecEngineManagementProvider.get(), iResourceHelperProvider.get(), lastSeenAdapterForRecommendationProvider.get(), calculateSimiliarAdTagsInterfaceProvider.get(), intentHelperProvider.get());
  }

  /**
   * Same as the constructor, offered as a static creation point; it also performs no null checks.
   */
  public static NoAdActivityPresenter_Factory create(Provider<ApiManager> apiManagerProvider,
      Provider<IRecEngineManagement> iRecEngineManagementProvider,
      Provider<IResourceHelper> iResourceHelperProvider,
      Provider<LastSeenAdapter<Listing>> lastSeenAdapterForRecommendationProvider,
      Provider<CalculateSimiliarAdTagsInterface> calculateSimiliarAdTagsInterfaceProvider,
      Provider<IntentHelper> intentHelperProvider) {
    return new NoAdActivityPresenter_Factory(apiManagerProvider, iRecEngineManagementProvider, iResourceHelperProvider, lastSeenAdapterForRecommendationProvider, calculateSimiliarAdTagsInterfaceProvider, intentHelperProvider);
  }

  /**
   * The parameter order mirrors the NoAdActivityPresenter constructor, so changing that
   * constructor requires changing this method and get together.
   */
  public static NoAdActivityPresenter newInstance(ApiManager apiManager,
      IRecEngineManagement iRecEngineManagement,
      IResourceHelper iResourceHelper,
      LastSeenAdapter<Listing> lastSeenAdapterForRecommendation,
      CalculateSimiliarAdTagsInterface calculateSimiliarAdTagsInterface,
      IntentHelper intentHelper) {
    return new NoAdActivityPresenter(apiManager, iRecEngineManagement, iResourceHelper, lastSeenAdapterForRecommendation, calculateSimiliarAdTagsInterface, intentHelper);
  }
}
