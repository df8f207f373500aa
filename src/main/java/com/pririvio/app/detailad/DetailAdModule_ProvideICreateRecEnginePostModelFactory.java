/*
 * Hands out the recommendation post-model builder on demand: get() delegates to the static method,
 * which calls the module's provider and rejects a null result with a NullPointerException carrying
 * the message shown.
 */
package com.pririvio.app.detailad;

import com.pririvio.app.util.recengine.util.createpostmodel.ICreateRecEnginePostModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailAdModule_ProvideICreateRecEnginePostModelFactory
    implements Factory<ICreateRecEnginePostModel> {
  private final DetailAdModule module;

  public DetailAdModule_ProvideICreateRecEnginePostModelFactory(DetailAdModule module) {
    this.module = module;
  }

  @Override
  public ICreateRecEnginePostModel get() {
    return provideICreateRecEnginePostModel(module);
  }

  public static DetailAdModule_ProvideICreateRecEnginePostModelFactory create(DetailAdModule module) {
    return new DetailAdModule_ProvideICreateRecEnginePostModelFactory(module);
  }

  /**
   * Static so code already holding a module can get a checked instance without creating a factory.
   */
  public static ICreateRecEnginePostModel provideICreateRecEnginePostModel(DetailAdModule instance) {
    return Preconditions.checkNotNull(instance.provideICreateRecEnginePostModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
