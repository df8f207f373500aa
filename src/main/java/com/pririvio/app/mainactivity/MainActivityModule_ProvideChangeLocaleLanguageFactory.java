/*
 * Supplies a ChangeLocaleLanguage to the Dagger graph. get() takes a fresh Context from its
 * provider and hands it, with the stored module, to the static provideChangeLocaleLanguage, which
 * asks the module for the object and rejects a null result. Nothing is cached here, so each get()
 * call goes back to the module.
 */
package com.pririvio.app.mainactivity;

import android.content.Context;

import com.pririvio.app.util.languageprocess.ChangeLocaleLanguage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideChangeLocaleLanguageFactory implements Factory<ChangeLocaleLanguage> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  public MainActivityModule_ProvideChangeLocaleLanguageFactory(
      MainActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeLocaleLanguage get() {
    return provideChangeLocaleLanguage(module, contextProvider.get());
  }

  public static MainActivityModule_ProvideChangeLocaleLanguageFactory create(
      MainActivityModule module, Provider<Context> contextProvider) {
    return new MainActivityModule_ProvideChangeLocaleLanguageFactory(module, contextProvider);
  }

  public static ChangeLocaleLanguage provideChangeLocaleLanguage(MainActivityModule instance,
      Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive null from this factory.
    return Preconditions.checkNotNull(instance.provideChangeLocaleLanguage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
