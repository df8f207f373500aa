/*
 * Supplies a KMapTypeLayoutHelper that KSearchMapFragmentModule builds from a Context. get
 * resolves the Context through its provider on each call and passes it to the module. create wraps
 * a module and a Context provider, and the static method accepts a Context directly.
 */
package com.pririvio.app.searchlist.kmapfragment;

import android.content.Context;

import com.pririvio.app.util.KMapTypeLayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSearchMapFragmentModule_ProvideKMapTypeLayoutHelperFactory implements Factory<KMapTypeLayoutHelper> {
  private final KSearchMapFragmentModule module;

  private final Provider<Context> contextProvider;

  public KSearchMapFragmentModule_ProvideKMapTypeLayoutHelperFactory(KSearchMapFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KMapTypeLayoutHelper get() {
    // A null from provideKMapTypeLayoutHelper is not passed through: checkNotNull throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideKMapTypeLayoutHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KSearchMapFragmentModule_ProvideKMapTypeLayoutHelperFactory create(KSearchMapFragmentModule module,
      Provider<Context> contextProvider) {
    return new KSearchMapFragmentModule_ProvideKMapTypeLayoutHelperFactory(module, contextProvider);
  }

  /**
   * Applies the same null check as get, for callers that already hold a Context.
   */
  public static KMapTypeLayoutHelper provideKMapTypeLayoutHelper(KSearchMapFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideKMapTypeLayoutHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
