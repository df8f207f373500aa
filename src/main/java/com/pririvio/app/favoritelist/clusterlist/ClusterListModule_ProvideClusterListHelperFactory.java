/*
 * Factory that builds a ClusterListHelper by asking contextProvider for a Context on every get()
 * and passing it to ClusterListModule. The static method rejects a null result with a
 * NullPointerException carrying the message.
 */
package com.pririvio.app.favoritelist.clusterlist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClusterListModule_ProvideClusterListHelperFactory implements Factory<ClusterListHelper> {
  private final ClusterListModule module;

  /**
   * Resolved in get() rather than at construction, so each helper receives whatever Context the
   * provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public ClusterListModule_ProvideClusterListHelperFactory(ClusterListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClusterListHelper get() {
    return provideClusterListHelper(module, contextProvider.get());
  }

  public static ClusterListModule_ProvideClusterListHelperFactory create(ClusterListModule module,
      Provider<Context> contextProvider) {
    return new ClusterListModule_ProvideClusterListHelperFactory(module, contextProvider);
  }

  public static ClusterListHelper provideClusterListHelper(ClusterListModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideClusterListHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
