/*
 * Supplies ApiManager to Dagger. It pulls a context, cache manager, string helper, service URI
 * provider and request builder factory from their providers and passes them to
 * AppModule.provideApiManager. The static provideApiManager can also be called directly with
 * ready-made values, and both paths go through the same null check.
 */
package com.pririvio.app;

import android.content.Context;

import com.pririvio.app.network.ApiManager;
import com.pririvio.app.network.requestbuilder.IRequestBuilderFactory;
import com.pririvio.app.network.serviceuri.IProvideServiceUri;
import com.pririvio.app.util.StringHelper;
import com.pririvio.app.util.datamanagment.ICacheManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiManagerFactory implements Factory<ApiManager> {
  /**
   * The module instance that actually builds the ApiManager; the factory only forwards to it.
   */
  private final AppModule module;

  /**
   * Each provider is queried anew on every get(), so whether the inputs are shared depends on how
   * those providers behave, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ICacheManagement> cacheManagerProvider;

  private final Provider<StringHelper> stringHelperProvider;

  private final Provider<IProvideServiceUri> iProvideServiceUriProvider;

  private final Provider<IRequestBuilderFactory> factoryProvider;

  public AppModule_ProvideApiManagerFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<ICacheManagement> cacheManagerProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<IProvideServiceUri> iProvideServiceUriProvider,
      Provider<IRequestBuilderFactory> factoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.stringHelperProvider = stringHelperProvider;
    this.iProvideServiceUriProvider = iProvideServiceUriProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ApiManager get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order.
    // No result is cached, so each get() may yield a new ApiManager.
    return provideApiManager(module, contextProvider.get(), cacheManagerProvider.get(), stringHelperProvider.get(), iProvideServiceUriProvider.get(), factoryProvider.get());
  }

  public static AppModule_ProvideApiManagerFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<ICacheManagement> cacheManagerProvider,
      Provider<StringHelper> stringHelperProvider,
      Provider<IProvideServiceUri> iProvideServiceUriProvider,
      Provider<IRequestBuilderFactory> factoryProvider) {
    return new AppModule_ProvideApiManagerFactory(module, contextProvider, cacheManagerProvider, stringHelperProvider, iProvideServiceUriProvider, factoryProvider);
  }

  public static ApiManager provideApiManager(AppModule instance,
      Context context,
      ICacheManagement cacheManager,
      StringHelper stringHelper,
      IProvideServiceUri iProvideServiceUri,
      IRequestBuilderFactory factory) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideApiManager(context, cacheManager, stringHelper, iProvideServiceUri, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
