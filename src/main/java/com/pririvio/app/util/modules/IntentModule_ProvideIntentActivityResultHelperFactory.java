/*
 * Dagger factory that obtains an IntentActivityResultHelper from an IntentModule instance. get()
 * delegates to the static provide method, which calls the module and checks the result before
 * returning it.
 */
package com.pririvio.app.util.modules;

import com.pririvio.app.util.IntentActivityResultHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentModule_ProvideIntentActivityResultHelperFactory implements Factory<IntentActivityResultHelper> {
  private final IntentModule module;

  public IntentModule_ProvideIntentActivityResultHelperFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public IntentActivityResultHelper get() {
    return provideIntentActivityResultHelper(module);
  }

  public static IntentModule_ProvideIntentActivityResultHelperFactory create(IntentModule module) {
    return new IntentModule_ProvideIntentActivityResultHelperFactory(module);
  }

  public static IntentActivityResultHelper provideIntentActivityResultHelper(IntentModule instance) {
    return Preconditions.checkNotNull(instance.provideIntentActivityResultHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
