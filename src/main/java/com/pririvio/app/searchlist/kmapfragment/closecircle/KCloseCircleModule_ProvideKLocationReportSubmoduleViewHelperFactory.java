/*
 * Supplies KLocationReportSubmoduleViewHelper by calling the module's no-argument provider method.
 * Nothing is resolved from other bindings, so this factory relies only on the module it holds.
 */
package com.pririvio.app.searchlist.kmapfragment.closecircle;

import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportSubmoduleViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KCloseCircleModule_ProvideKLocationReportSubmoduleViewHelperFactory implements Factory<KLocationReportSubmoduleViewHelper> {
  private final KCloseCircleModule module;

  public KCloseCircleModule_ProvideKLocationReportSubmoduleViewHelperFactory(
      KCloseCircleModule module) {
    this.module = module;
  }

  @Override
  public KLocationReportSubmoduleViewHelper get() {
    // Delegates every call to the module, so whether one view helper is shared depends on the
    // module.
    return provideKLocationReportSubmoduleViewHelper(module);
  }

  public static KCloseCircleModule_ProvideKLocationReportSubmoduleViewHelperFactory create(
      KCloseCircleModule module) {
    return new KCloseCircleModule_ProvideKLocationReportSubmoduleViewHelperFactory(module);
  }

  public static KLocationReportSubmoduleViewHelper provideKLocationReportSubmoduleViewHelper(
      KCloseCircleModule instance) {
    // A null return is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideKLocationReportSubmoduleViewHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
