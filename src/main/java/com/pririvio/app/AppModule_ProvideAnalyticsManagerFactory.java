/*
 * Adapts AppModule.provideAnalyticsManager to Dagger's Factory interface. It holds the module plus
 * one Provider for each argument, and each get pulls a Context, KPushIdHelper and ICrashReport
 * from those providers and passes them to the module. The static provide method makes that call
 * and throws if the module returns null. get itself caches nothing, so every call reaches the
 * module again.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<KPushIdHelper> kPushIdHelperProvider;

  private final Provider<ICrashReport> iCrashReportProvider;

  public AppModule_ProvideAnalyticsManagerFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<KPushIdHelper> kPushIdHelperProvider,
      Provider<ICrashReport> iCrashReportProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.kPushIdHelperProvider = kPushIdHelperProvider;
    this.iCrashReportProvider = iCrashReportProvider;
  }

  @Override
  public AnalyticsManager get() {
    // All three providers are asked anew on each call, so the dependencies are fetched only when
    // an AnalyticsManager is actually requested, not when the factory is created.
    return provideAnalyticsManager(module, contextProvider.get(), kPushIdHelperProvider.get(), iCrashReportProvider.get());
  }

  public static AppModule_ProvideAnalyticsManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<KPushIdHelper> kPushIdHelperProvider,
      Provider<ICrashReport> iCrashReportProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(module, contextProvider, kPushIdHelperProvider, iCrashReportProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(AppModule instance, Context context,
      KPushIdHelper kPushIdHelper, ICrashReport iCrashReport) {
    return Preconditions.checkNotNull(instance.provideAnalyticsManager(context, kPushIdHelper, iCrashReport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
