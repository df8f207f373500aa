/*
 * Returns a new recommendation validator from the module at each get() call, passing the result
 * through a null check that throws with the message shown if the module returns null. It needs no
 * other dependency, so the module is its only state, and create() is a static equivalent of the
 * constructor.
 */
package com.pririvio.app.detailad;

import com.pririvio.app.util.recengine.util.validategetreccomends.IValidateGetRecommendProcess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailAdModule_ProvideIValidateGetRecommendProcessFactory
    implements Factory<IValidateGetRecommendProcess> {
  private final DetailAdModule module;

  public DetailAdModule_ProvideIValidateGetRecommendProcessFactory(DetailAdModule module) {
    this.module = module;
  }

  @Override
  public IValidateGetRecommendProcess get() {
    return provideIValidateGetRecommendProcess(module);
  }

  public static DetailAdModule_ProvideIValidateGetRecommendProcessFactory create(
      DetailAdModule module) {
    return new DetailAdModule_ProvideIValidateGetRecommendProcessFactory(module);
  }

  public static IValidateGetRecommendProcess provideIValidateGetRecommendProcess(
      DetailAdModule instance) {
    return Preconditions.checkNotNull(instance.provideIValidateGetRecommendProcess(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
