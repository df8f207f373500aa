/*
 * Delivers ILabelHelper to Dagger by passing a KTimeHelper, fetched from its provider on each
 * get(), to the module's provideILableHelper. That method returns a new FeaturedLabelHelper, so
 * injection sites receive that class typed only as the interface. A null result is rejected rather
 * than injected.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import com.pririvio.app.util.labelhelper.featuredlabel.ILabelHelper;
import com.pririvio.app.util.timeProcess.KTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchListFragmentModule_ProvideILableHelperFactory implements Factory<ILabelHelper> {
  private final SearchListFragmentModule module;

  private final Provider<KTimeHelper> kTimeHelperProvider;

  public SearchListFragmentModule_ProvideILableHelperFactory(SearchListFragmentModule module,
      Provider<KTimeHelper> kTimeHelperProvider) {
    this.module = module;
    this.kTimeHelperProvider = kTimeHelperProvider;
  }

  @Override
  public ILabelHelper get() {
    // The KTimeHelper is resolved only now, not when the factory is built, so the factory can
    // exist before a time helper is available.
    return provideILableHelper(module, kTimeHelperProvider.get());
  }

  public static SearchListFragmentModule_ProvideILableHelperFactory create(
      SearchListFragmentModule module, Provider<KTimeHelper> kTimeHelperProvider) {
    return new SearchListFragmentModule_ProvideILableHelperFactory(module, kTimeHelperProvider);
  }

  public static ILabelHelper provideILableHelper(SearchListFragmentModule instance,
      KTimeHelper kTimeHelper) {
    // A null return makes checkNotNull throw NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideILableHelper(kTimeHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
