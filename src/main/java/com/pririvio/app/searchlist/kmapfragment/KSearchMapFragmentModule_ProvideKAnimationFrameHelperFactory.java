/*
 * Supplies a KAnimationFrameHelper built by KSearchMapFragmentModule from an Android Context. get
 * pulls the Context from its provider on each call and hands it to the module. create builds the
 * factory from a module and a Context provider, while the static method takes a Context directly.
 */
package com.pririvio.app.searchlist.kmapfragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSearchMapFragmentModule_ProvideKAnimationFrameHelperFactory implements Factory<KAnimationFrameHelper> {
  private final KSearchMapFragmentModule module;

  private final Provider<Context> contextProvider;

  public KSearchMapFragmentModule_ProvideKAnimationFrameHelperFactory(KSearchMapFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KAnimationFrameHelper get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on to the caller.
    return Preconditions.checkNotNull(
        module.provideKAnimationFrameHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KSearchMapFragmentModule_ProvideKAnimationFrameHelperFactory create(KSearchMapFragmentModule module,
      Provider<Context> contextProvider) {
    return new KSearchMapFragmentModule_ProvideKAnimationFrameHelperFactory(module, contextProvider);
  }

  public static KAnimationFrameHelper provideKAnimationFrameHelper(KSearchMapFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideKAnimationFrameHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
