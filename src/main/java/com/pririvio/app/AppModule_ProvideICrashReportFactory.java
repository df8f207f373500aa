/*
 * Supplies ICrashReport by passing an ObjectToJsonConvert from its provider to
 * AppModule.provideICrashReport and rejecting a null result.
 */
package com.pririvio.app;

import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.convert.ObjectToJsonConvert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideICrashReportFactory implements Factory<ICrashReport> {
  private final AppModule module;

  /**
   * Queried on each get(); the converter it returns is the module method's only argument.
   */
  private final Provider<ObjectToJsonConvert> objectToJsonConvertProvider;

  public AppModule_ProvideICrashReportFactory(AppModule module,
      Provider<ObjectToJsonConvert> objectToJsonConvertProvider) {
    this.module = module;
    this.objectToJsonConvertProvider = objectToJsonConvertProvider;
  }

  @Override
  public ICrashReport get() {
    // Nothing is stored between calls, so whether one ICrashReport is reused depends on the
    // module.
    return provideICrashReport(module, objectToJsonConvertProvider.get());
  }

  public static AppModule_ProvideICrashReportFactory create(AppModule module,
      Provider<ObjectToJsonConvert> objectToJsonConvertProvider) {
    return new AppModule_ProvideICrashReportFactory(module, objectToJsonConvertProvider);
  }

  public static ICrashReport provideICrashReport(AppModule instance,
      ObjectToJsonConvert objectToJsonConvert) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideICrashReport(objectToJsonConvert), "Cannot return null from a non-@Nullable @Provides method");
  }
}
