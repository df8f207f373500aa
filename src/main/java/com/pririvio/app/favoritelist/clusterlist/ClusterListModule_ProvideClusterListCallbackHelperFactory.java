/*
 * Factory for ClusterListCallbackHelper. get() calls the module's provider through the static
 * method, which throws a NullPointerException with the message if the module returns null. The
 * helper takes no dependencies, and the module creates a new one on each call.
 */
package com.pririvio.app.favoritelist.clusterlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClusterListModule_ProvideClusterListCallbackHelperFactory implements Factory<ClusterListCallbackHelper> {
  private final ClusterListModule module;

  public ClusterListModule_ProvideClusterListCallbackHelperFactory(ClusterListModule module) {
    this.module = module;
  }

  @Override
  public ClusterListCallbackHelper get() {
    return provideClusterListCallbackHelper(module);
  }

  public static ClusterListModule_ProvideClusterListCallbackHelperFactory create(
      ClusterListModule module) {
    return new ClusterListModule_ProvideClusterListCallbackHelperFactory(module);
  }

  public static ClusterListCallbackHelper provideClusterListCallbackHelper(ClusterListModule instance) {
    return Preconditions.checkNotNull(instance.provideClusterListCallbackHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
