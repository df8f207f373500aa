/*
 * Supplies IPoiIconDescriptor through the module's providePoiIconDesriptor method. get() resolves
 * a Context and a KCloseCircleItemHelper from their providers and hands both to the module.
 * Because the helper comes from the same binding the close-circle presenter uses, the descriptor
 * and the presenter share one helper only when that binding is scoped.
 */
package com.pririvio.app.searchlist.kmapfragment.closecircle;

import android.content.Context;

import com.pririvio.app.searchlist.kmapfragment.mapicons.IPoiIconDescriptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KCloseCircleModule_ProvidePoiIconDesriptorFactory implements Factory<IPoiIconDescriptor> {
  private final KCloseCircleModule module;

  private final Provider<Context> contextProvider;

  private final Provider<KCloseCircleItemHelper> kCloseCircleItemHelperProvider;

  public KCloseCircleModule_ProvidePoiIconDesriptorFactory(KCloseCircleModule module,
      Provider<Context> contextProvider,
      Provider<KCloseCircleItemHelper> kCloseCircleItemHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.kCloseCircleItemHelperProvider = kCloseCircleItemHelperProvider;
  }

  @Override
  public IPoiIconDescriptor get() {
    // Dependencies are resolved freshly on each call, Context first and item helper second,
    // matching the module method's parameter order.
    return providePoiIconDesriptor(module, contextProvider.get(), kCloseCircleItemHelperProvider.get());
  }

  public static KCloseCircleModule_ProvidePoiIconDesriptorFactory create(KCloseCircleModule module,
      Provider<Context> contextProvider,
      Provider<KCloseCircleItemHelper> kCloseCircleItemHelperProvider) {
    return new KCloseCircleModule_ProvidePoiIconDesriptorFactory(module, contextProvider, kCloseCircleItemHelperProvider);
  }

  public static IPoiIconDescriptor providePoiIconDesriptor(KCloseCircleModule instance,
      Context context, KCloseCircleItemHelper kCloseCircleItemHelper) {
    // checkNotNull turns a null descriptor from the module into an immediate NullPointerException.
    return Preconditions.checkNotNull(instance.providePoiIconDesriptor(context, kCloseCircleItemHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
