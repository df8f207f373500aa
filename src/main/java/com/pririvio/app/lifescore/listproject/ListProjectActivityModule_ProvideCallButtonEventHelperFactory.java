/*
 * Factory that yields a CallButtonEventHelper by calling the module's provideCallButtonEventHelper
 * each time get() runs. create and the constructor only store the module, and the static provide
 * method throws a NullPointerException with a fixed message if the module returns null.
 */
package com.pririvio.app.lifescore.listproject;

import com.pririvio.app.util.CallButtonEventHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListProjectActivityModule_ProvideCallButtonEventHelperFactory implements Factory<CallButtonEventHelper> {
  private final ListProjectActivityModule module;

  public ListProjectActivityModule_ProvideCallButtonEventHelperFactory(
      ListProjectActivityModule module) {
    this.module = module;
  }

  @Override
  public CallButtonEventHelper get() {
    // A new helper is built on each call; nothing is cached here.
    return provideCallButtonEventHelper(module);
  }

  public static ListProjectActivityModule_ProvideCallButtonEventHelperFactory create(
      ListProjectActivityModule module) {
    return new ListProjectActivityModule_ProvideCallButtonEventHelperFactory(module);
  }

  public static CallButtonEventHelper provideCallButtonEventHelper(ListProjectActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCallButtonEventHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
