/*
 * Supplies the recommendation list adapter: get() reads a Context and a view helper from the
 * stored providers, passes both to the module, and null-checks the adapter it gets back. The
 * Context comes from the provider, not from the activity held by the module, so the two can
 * differ.
 */
package com.pririvio.app.detailad;

import android.content.Context;

import com.pririvio.app.adapter.lastSeen.LastSeenAdapter;
import com.pririvio.app.model.Listing;
import com.pririvio.app.util.showadvertising.LastSeenViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailAdModule_ProvideLastSeenAdapterForRecommendationFactory
    implements Factory<LastSeenAdapter<Listing>> {
  private final DetailAdModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LastSeenViewHelper> lastSeenViewHelperProvider;

  public DetailAdModule_ProvideLastSeenAdapterForRecommendationFactory(DetailAdModule module,
      Provider<Context> contextProvider, Provider<LastSeenViewHelper> lastSeenViewHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.lastSeenViewHelperProvider = lastSeenViewHelperProvider;
  }

  /**
   * Context is read before the view helper, matching the module method's parameter order, and both
   * providers are asked again on each call.
   */
  @Override
  public LastSeenAdapter<Listing> get() {
    return provideLastSeenAdapterForRecommendation(module, contextProvider.get(), lastSeenViewHelperProvider.get());
  }

  public static DetailAdModule_ProvideLastSeenAdapterForRecommendationFactory create(
      DetailAdModule module, Provider<Context> contextProvider,
      Provider<LastSeenViewHelper> lastSeenViewHelperProvider) {
    return new DetailAdModule_ProvideLastSeenAdapterForRecommendationFactory(module, contextProvider, lastSeenViewHelperProvider);
  }

  /**
   * A null adapter throws here with the message shown.
   */
  public static LastSeenAdapter<Listing> provideLastSeenAdapterForRecommendation(
      DetailAdModule instance, Context context, LastSeenViewHelper lastSeenViewHelper) {
    return Preconditions.checkNotNull(instance.provideLastSeenAdapterForRecommendation(context, lastSeenViewHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
