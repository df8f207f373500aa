/*
 * Supplies a KSubCategoryListHelper by resolving a Context, a FirebaseEvents and an
 * AnalyticsManager from three providers. These are passed in that order, with the module, to
 * SearchFilterModule.provideKSubCategoryListHelper. The constructor and create method only store
 * the providers, so creating the factory triggers none of those lookups; they happen only when get
 * runs.
 */
package com.pririvio.app.filter;

import android.content.Context;

import com.pririvio.app.util.KSubCategoryListHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFilterModule_ProvideKSubCategoryListHelperFactory implements Factory<KSubCategoryListHelper> {
  private final SearchFilterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SearchFilterModule_ProvideKSubCategoryListHelperFactory(SearchFilterModule module,
      Provider<Context> contextProvider, Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public KSubCategoryListHelper get() {
    // Each request makes three provider calls, and the helper built from their results is never
    // reused by this factory.
    return provideKSubCategoryListHelper(module, contextProvider.get(), firebaseEventsProvider.get(), analyticsManagerProvider.get());
  }

  public static SearchFilterModule_ProvideKSubCategoryListHelperFactory create(SearchFilterModule module,
      Provider<Context> contextProvider, Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SearchFilterModule_ProvideKSubCategoryListHelperFactory(module, contextProvider, firebaseEventsProvider, analyticsManagerProvider);
  }

  /**
   * Static form for callers that already hold the three dependencies. It applies the same null
   * check as get.
   */
  public static KSubCategoryListHelper provideKSubCategoryListHelper(SearchFilterModule instance,
      Context context, FirebaseEvents firebaseEvents, AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(instance.provideKSubCategoryListHelper(context, firebaseEvents, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }

}
