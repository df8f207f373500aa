/*
 * Supplies a CalculateSimiliarAdTagsInterface by delegating each request to
 * NoAdModule.provideCalculateSimiliarAdTagsInterface with no caching, so every get may return a
 * new object.
 */
package com.pririvio.app.noadactivity;

import com.pririvio.app.noadactivity.util.calculatesimiliarad.CalculateSimiliarAdTagsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoAdModule_ProvideCalculateSimiliarAdTagsInterfaceFactory implements Factory<CalculateSimiliarAdTagsInterface> {
  private final NoAdModule module;

  public NoAdModule_ProvideCalculateSimiliarAdTagsInterfaceFactory(NoAdModule module) {
    this.module = module;
  }

  @Override
  public CalculateSimiliarAdTagsInterface get() {
    return provideCalculateSimiliarAdTagsInterface(module);
  }

  public static NoAdModule_ProvideCalculateSimiliarAdTagsInterfaceFactory create(NoAdModule module) {
    return new NoAdModule_ProvideCalculateSimiliarAdTagsInterfaceFactory(module);
  }

  public static CalculateSimiliarAdTagsInterface provideCalculateSimiliarAdTagsInterface(NoAdModule instance) {
    // A null result from the module throws a NullPointerException carrying this message rather
    // than handing null to the caller.
    return Preconditions.checkNotNull(instance.provideCalculateSimiliarAdTagsInterface(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
