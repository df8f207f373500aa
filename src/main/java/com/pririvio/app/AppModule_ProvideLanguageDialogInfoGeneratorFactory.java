/*
 * Obtains a LanguageDialogInfoGenerator from AppModule.provideLanguageDialogInfoGenerator, which
 * needs no inputs, and makes sure callers never receive null.
 */
package com.pririvio.app;

import com.pririvio.app.util.languageprocess.LanguageDialogInfoGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLanguageDialogInfoGeneratorFactory implements Factory<LanguageDialogInfoGenerator> {
  private final AppModule module;

  public AppModule_ProvideLanguageDialogInfoGeneratorFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each get() delegates to the static method, so the module is asked again every time.
   */
  @Override
  public LanguageDialogInfoGenerator get() {
    return provideLanguageDialogInfoGenerator(module);
  }

  public static AppModule_ProvideLanguageDialogInfoGeneratorFactory create(AppModule module) {
    return new AppModule_ProvideLanguageDialogInfoGeneratorFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below when the module returns null. A null
   * module instance fails earlier, at the method call itself.
   */
  public static LanguageDialogInfoGenerator provideLanguageDialogInfoGenerator(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideLanguageDialogInfoGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
