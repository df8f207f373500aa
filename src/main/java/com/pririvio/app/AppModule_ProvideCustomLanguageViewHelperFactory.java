/*
 * Builds CustomLanguageViewHelper from a context, a KMaterialDialogHelper and a
 * LanguageDialogInfoGenerator, and passes them to AppModule.provideCustomLanguageViewHelper. Each
 * input is obtained from its provider at get() time. The static method does the same construction
 * for callers that already hold the three values, and both paths reject a null helper.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.util.languageprocess.CustomLanguageViewHelper;
import com.pririvio.app.util.languageprocess.LanguageDialogInfoGenerator;
import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomLanguageViewHelperFactory implements Factory<CustomLanguageViewHelper> {
  private final AppModule module;

  /**
   * The first of three providers looked up on each get(), and none of their results are kept.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the dialog helper that is passed as the second module argument.
   */
  private final Provider<KMaterialDialogHelper> materialDialogHelperProvider;

  /**
   * Supplies the generator that is passed as the third module argument.
   */
  private final Provider<LanguageDialogInfoGenerator> languageDialogInfoGeneratorProvider;

  public AppModule_ProvideCustomLanguageViewHelperFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<KMaterialDialogHelper> materialDialogHelperProvider,
      Provider<LanguageDialogInfoGenerator> languageDialogInfoGeneratorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.materialDialogHelperProvider = materialDialogHelperProvider;
    this.languageDialogInfoGeneratorProvider = languageDialogInfoGeneratorProvider;
  }

  @Override
  public CustomLanguageViewHelper get() {
    // Arguments are evaluated left to right, so the context is resolved before the dialog helper
    // and the generator.
    return provideCustomLanguageViewHelper(module, contextProvider.get(), materialDialogHelperProvider.get(), languageDialogInfoGeneratorProvider.get());
  }

  public static AppModule_ProvideCustomLanguageViewHelperFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<KMaterialDialogHelper> materialDialogHelperProvider,
      Provider<LanguageDialogInfoGenerator> languageDialogInfoGeneratorProvider) {
    return new AppModule_ProvideCustomLanguageViewHelperFactory(module, contextProvider, materialDialogHelperProvider, languageDialogInfoGeneratorProvider);
  }

  public static CustomLanguageViewHelper provideCustomLanguageViewHelper(AppModule instance,
      Context context,
      KMaterialDialogHelper materialDialogHelper,
      LanguageDialogInfoGenerator languageDialogInfoGenerator) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCustomLanguageViewHelper(context, materialDialogHelper, languageDialogInfoGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
