/*
 * Supplies a MultipleLocationAdapter from MultipleLocationModule using a context, a resource
 * helper and a logger. get() resolves each of the three from its provider and hands them to the
 * static provideMultipleLocationAdapter, which calls the module and rejects a null result. The
 * component calls that static method directly with values it has built itself.
 */
package com.pririvio.app.searchlocation.multiplelocation;

import android.content.Context;

import com.pririvio.app.searchlocation.multiplelocation.adapter.MultipleLocationAdapter;
import com.pririvio.app.util.logger.ILoggerUtil;
import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultipleLocationModule_ProvideMultipleLocationAdapterFactory implements Factory<MultipleLocationAdapter> {
  private final MultipleLocationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IResourceHelper> iResourceHelperProvider;

  private final Provider<ILoggerUtil> iLoggerUtilProvider;

  public MultipleLocationModule_ProvideMultipleLocationAdapterFactory(
      MultipleLocationModule module, Provider<Context> contextProvider,
      Provider<IResourceHelper> iResourceHelperProvider,
      Provider<ILoggerUtil> iLoggerUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iResourceHelperProvider = iResourceHelperProvider;
    this.iLoggerUtilProvider = iLoggerUtilProvider;
  }

  @Override
  public MultipleLocationAdapter get() {
    // All three providers are asked again and the module method runs again on each get(); nothing
    // is cached here.
    return provideMultipleLocationAdapter(module, contextProvider.get(), iResourceHelperProvider.get(), iLoggerUtilProvider.get());
  }

  public static MultipleLocationModule_ProvideMultipleLocationAdapterFactory create(
      MultipleLocationModule module, Provider<Context> contextProvider,
      Provider<IResourceHelper> iResourceHelperProvider,
      Provider<ILoggerUtil> iLoggerUtilProvider) {
    return new MultipleLocationModule_ProvideMultipleLocationAdapterFactory(module, contextProvider, iResourceHelperProvider, iLoggerUtilProvider);
  }

  public static MultipleLocationAdapter provideMultipleLocationAdapter(
      MultipleLocationModule instance, Context context, IResourceHelper iResourceHelper,
      ILoggerUtil iLoggerUtil) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideMultipleLocationAdapter(context, iResourceHelper, iLoggerUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
