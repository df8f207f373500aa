/*
 * Assembles a LastSeenViewHelper from three dependencies: a Context, a LocationOpManager and a
 * FirebaseEventHelper. They are passed to AppModule.provideLastSeenViewHelper in that order. Going
 * through create only stores the providers, which are resolved when get() is called. A failing
 * provider therefore surfaces at get() time rather than when the factory is built.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.util.LocationOpManager;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.showadvertising.LastSeenViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLastSeenViewHelperFactory implements Factory<LastSeenViewHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved after the Context provider and before the event helper provider within each get().
   */
  private final Provider<LocationOpManager> locationOpManagerProvider;

  private final Provider<FirebaseEventHelper> eventHelperProvider;

  public AppModule_ProvideLastSeenViewHelperFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<LocationOpManager> locationOpManagerProvider,
      Provider<FirebaseEventHelper> eventHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationOpManagerProvider = locationOpManagerProvider;
    this.eventHelperProvider = eventHelperProvider;
  }

  /**
   * Evaluates the three provider calls left to right, as Java argument order requires, then
   * delegates. Nothing is cached between calls.
   */
  @Override
  public LastSeenViewHelper get() {
    return provideLastSeenViewHelper(module, contextProvider.get(), locationOpManagerProvider.get(), eventHelperProvider.get());
  }

  public static AppModule_ProvideLastSeenViewHelperFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<LocationOpManager> locationOpManagerProvider,
      Provider<FirebaseEventHelper> eventHelperProvider) {
    return new AppModule_ProvideLastSeenViewHelperFactory(module, contextProvider, locationOpManagerProvider, eventHelperProvider);
  }

  public static LastSeenViewHelper provideLastSeenViewHelper(AppModule instance,
      Context context,
      LocationOpManager locationOpManager,
      FirebaseEventHelper eventHelper) {
    // The module result is null-checked, so a null becomes a NullPointerException here instead of
    // at the injection site.
    return Preconditions.checkNotNull(instance.provideLastSeenViewHelper(context, locationOpManager, eventHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
