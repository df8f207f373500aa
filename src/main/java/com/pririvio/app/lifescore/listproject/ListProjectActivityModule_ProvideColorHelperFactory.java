/*
 * Factory for ColorHelper that keeps the module and a Context provider. Each get() fetches a
 * Context and passes it to the module's provideColorHelper. A null return is rejected with a
 * NullPointerException carrying a fixed message.
 */
package com.pririvio.app.lifescore.listproject;

import android.content.Context;

import com.pririvio.app.searchlist.helper.ColorHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListProjectActivityModule_ProvideColorHelperFactory implements Factory<ColorHelper> {
  private final ListProjectActivityModule module;

  private final Provider<Context> contextProvider;

  public ListProjectActivityModule_ProvideColorHelperFactory(ListProjectActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorHelper get() {
    // The Context is fetched from its provider on every call, and this factory never reuses a
    // ColorHelper.
    return provideColorHelper(module, contextProvider.get());
  }

  public static ListProjectActivityModule_ProvideColorHelperFactory create(
      ListProjectActivityModule module, Provider<Context> contextProvider) {
    return new ListProjectActivityModule_ProvideColorHelperFactory(module, contextProvider);
  }

  public static ColorHelper provideColorHelper(ListProjectActivityModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideColorHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
