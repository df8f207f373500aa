/*
 * Supplies a KMetroDistanceHelper to Dagger by delegating to
 * ListProjectActivityModule.provideKMetroDistanceHelper, and turns a null result from the module
 * into a NullPointerException carrying the quoted message.
 */
package com.pririvio.app.lifescore.listproject;

import com.pririvio.app.util.KMetroDistanceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListProjectActivityModule_ProvideKMetroDistanceHelperFactory implements Factory<KMetroDistanceHelper> {
  private final ListProjectActivityModule module;

  public ListProjectActivityModule_ProvideKMetroDistanceHelperFactory(
      ListProjectActivityModule module) {
    this.module = module;
  }

  @Override
  public KMetroDistanceHelper get() {
    return provideKMetroDistanceHelper(module);
  }

  public static ListProjectActivityModule_ProvideKMetroDistanceHelperFactory create(
      ListProjectActivityModule module) {
    return new ListProjectActivityModule_ProvideKMetroDistanceHelperFactory(module);
  }

  /**
   * Both get and any caller that already holds a module instance use this method, and the null
   * check runs on every call, not only the first.
   */
  public static KMetroDistanceHelper provideKMetroDistanceHelper(
      ListProjectActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideKMetroDistanceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
