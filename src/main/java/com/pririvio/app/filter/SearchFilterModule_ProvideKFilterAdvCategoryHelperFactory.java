/*
 * Produces a KFilterAdvCategoryHelper from a Context and a KSourceArrayHelper, both fetched from
 * their providers on each get call and handed to the module's provider method. The static method
 * takes its arguments in the same order as the module method, context first and then the source
 * array helper. A null result from the module fails the checkNotNull with the shown message.
 */
package com.pririvio.app.filter;

import android.content.Context;

import com.pririvio.app.filter.fragment.KFilterAdvCategoryHelper;
import com.pririvio.app.util.KSourceArrayHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFilterModule_ProvideKFilterAdvCategoryHelperFactory implements Factory<KFilterAdvCategoryHelper> {
  private final SearchFilterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<KSourceArrayHelper> kSourceArrayHelperProvider;

  public SearchFilterModule_ProvideKFilterAdvCategoryHelperFactory(SearchFilterModule module,
      Provider<Context> contextProvider, Provider<KSourceArrayHelper> kSourceArrayHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.kSourceArrayHelperProvider = kSourceArrayHelperProvider;
  }

  @Override
  public KFilterAdvCategoryHelper get() {
    // The providers are read in field order; if either one throws, the module method is never
    // reached.
    return provideKFilterAdvCategoryHelper(module, contextProvider.get(), kSourceArrayHelperProvider.get());
  }

  public static SearchFilterModule_ProvideKFilterAdvCategoryHelperFactory create(SearchFilterModule module,
      Provider<Context> contextProvider, Provider<KSourceArrayHelper> kSourceArrayHelperProvider) {
    return new SearchFilterModule_ProvideKFilterAdvCategoryHelperFactory(module, contextProvider, kSourceArrayHelperProvider);
  }

  public static KFilterAdvCategoryHelper provideKFilterAdvCategoryHelper(SearchFilterModule instance,
      Context context, KSourceArrayHelper sourceArrayHelper) {
    return Preconditions.checkNotNull(instance.provideKFilterAdvCategoryHelper(context, sourceArrayHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

}
