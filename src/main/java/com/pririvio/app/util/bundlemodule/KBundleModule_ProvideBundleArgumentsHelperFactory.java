/*
 * Dagger factory that obtains a BundleArgumentsHelper from a KBundleModule. Both get() and the
 * static provide method go through the module, so neither one builds the helper itself.
 */
package com.pririvio.app.util.bundlemodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KBundleModule_ProvideBundleArgumentsHelperFactory implements Factory<BundleArgumentsHelper> {
  private final KBundleModule module;

  public KBundleModule_ProvideBundleArgumentsHelperFactory(KBundleModule module) {
    this.module = module;
  }

  @Override
  public BundleArgumentsHelper get() {
    return provideBundleArgumentsHelper(module);
  }

  public static KBundleModule_ProvideBundleArgumentsHelperFactory create(KBundleModule module) {
    return new KBundleModule_ProvideBundleArgumentsHelperFactory(module);
  }

  public static BundleArgumentsHelper provideBundleArgumentsHelper(KBundleModule instance) {
    // If the module method returns null, this throws a NullPointerException with this message
    // rather than handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideBundleArgumentsHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
