/*
 * Factory that builds the cluster list presenter from three providers and a ClusterListModule.
 * Each get() resolves the repository, the ClusterListHelper and the ClusterListCallbackHelper in
 * that order, then passes them to the module, which wraps them in a new FavoriteListPresenter. The
 * static providePresenter also accepts ready instances directly, and throws a NullPointerException
 * with the message if the module returns null.
 */
package com.pririvio.app.favoritelist.clusterlist;

import com.pririvio.app.favoritelist.GettingFavoriteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClusterListModule_ProvidePresenterFactory implements Factory<FragmentClusterContract.Presenter> {
  private final ClusterListModule module;

  private final Provider<GettingFavoriteRepository> gettingFavoriteRepositoryProvider;

  private final Provider<ClusterListHelper> clusterListHelperProvider;

  /**
   * Supplies the ClusterListCallbackHelper, which the module receives as its
   * clusterRepositoryHelper parameter.
   */
  private final Provider<ClusterListCallbackHelper> callbackHelperProvider;

  public ClusterListModule_ProvidePresenterFactory(ClusterListModule module,
      Provider<GettingFavoriteRepository> gettingFavoriteRepositoryProvider,
      Provider<ClusterListHelper> clusterListHelperProvider,
      Provider<ClusterListCallbackHelper> callbackHelperProvider) {
    this.module = module;
    this.gettingFavoriteRepositoryProvider = gettingFavoriteRepositoryProvider;
    this.clusterListHelperProvider = clusterListHelperProvider;
    this.callbackHelperProvider = callbackHelperProvider;
  }

  @Override
  public FragmentClusterContract.Presenter get() {
    // The providers are queried on every call, so whether presenters share dependencies depends on
    // how those providers are bound.
    return providePresenter(module, gettingFavoriteRepositoryProvider.get(), clusterListHelperProvider.get(), callbackHelperProvider.get());
  }

  public static ClusterListModule_ProvidePresenterFactory create(ClusterListModule module,
      Provider<GettingFavoriteRepository> gettingFavoriteRepositoryProvider,
      Provider<ClusterListHelper> clusterListHelperProvider,
      Provider<ClusterListCallbackHelper> callbackHelperProvider) {
    return new ClusterListModule_ProvidePresenterFactory(module, gettingFavoriteRepositoryProvider, clusterListHelperProvider, callbackHelperProvider);
  }

  public static FragmentClusterContract.Presenter providePresenter(ClusterListModule instance,
      GettingFavoriteRepository gettingFavoriteRepository, ClusterListHelper clusterListHelper,
      ClusterListCallbackHelper callbackHelper) {
    return Preconditions.checkNotNull(instance.providePresenter(gettingFavoriteRepository, clusterListHelper, callbackHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
