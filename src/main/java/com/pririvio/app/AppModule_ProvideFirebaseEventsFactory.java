/*
 * Builds FirebaseEvents from a context, a KPushIdHelper and an ICrashReport and forwards them to
 * AppModule.provideFirebaseEvents. Each input is resolved from its provider when get() runs. The
 * static helper takes the three values directly and applies the same non-null rule.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseEventsFactory implements Factory<FirebaseEvents> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<KPushIdHelper> kPushIdHelperProvider;

  /**
   * Its value is the last module argument, and it is looked up afresh on every call.
   */
  private final Provider<ICrashReport> crashReportProvider;

  public AppModule_ProvideFirebaseEventsFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<KPushIdHelper> kPushIdHelperProvider,
      Provider<ICrashReport> crashReportProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.kPushIdHelperProvider = kPushIdHelperProvider;
    this.crashReportProvider = crashReportProvider;
  }

  @Override
  public FirebaseEvents get() {
    // Provider calls follow the argument list: context, then push id helper, then crash report.
    return provideFirebaseEvents(module, contextProvider.get(), kPushIdHelperProvider.get(), crashReportProvider.get());
  }

  public static AppModule_ProvideFirebaseEventsFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<KPushIdHelper> kPushIdHelperProvider,
      Provider<ICrashReport> crashReportProvider) {
    return new AppModule_ProvideFirebaseEventsFactory(module, contextProvider, kPushIdHelperProvider, crashReportProvider);
  }

  public static FirebaseEvents provideFirebaseEvents(AppModule instance,
      Context context,
      KPushIdHelper kPushIdHelper,
      ICrashReport crashReport) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFirebaseEvents(context, kPushIdHelper, crashReport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
