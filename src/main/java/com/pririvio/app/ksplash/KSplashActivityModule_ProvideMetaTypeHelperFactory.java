package com.pririvio.app.ksplash;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.util.MetaTypeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that supplies a MetaTypeHelper. Each get call takes a Context and a Gson from
 * their providers and passes them to the module's provideMetaTypeHelper. The static
 * provideMetaTypeHelper throws a NullPointerException with the given message if the module returns
 * null. create builds the factory from the module and both providers.
 */
public final class KSplashActivityModule_ProvideMetaTypeHelperFactory implements Factory<MetaTypeHelper> {
  private final KSplashActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public KSplashActivityModule_ProvideMetaTypeHelperFactory(KSplashActivityModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MetaTypeHelper get() {
    // Context is drawn before Gson, matching the order of the module method's parameters.
    return provideMetaTypeHelper(module, contextProvider.get(), gsonProvider.get());
  }

  public static KSplashActivityModule_ProvideMetaTypeHelperFactory create(KSplashActivityModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new KSplashActivityModule_ProvideMetaTypeHelperFactory(module, contextProvider, gsonProvider);
  }

  public static MetaTypeHelper provideMetaTypeHelper(KSplashActivityModule instance,
      Context context,
      Gson gson) {
    // A null from the module stops here with a NullPointerException instead of reaching the code
    // that asked for the helper.
    return Preconditions.checkNotNull(instance.provideMetaTypeHelper(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
