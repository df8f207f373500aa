/*
 * Dagger module that assembles the cluster list presenter as a FavoriteListPresenter from the
 * favourites repository and both helpers. It binds neither Context nor GettingFavoriteRepository,
 * so the component using it must supply them; FavoritesListModule provides the repository.
 */
package com.pririvio.app.favoritelist.clusterlist;

import android.content.Context;

import com.pririvio.app.favoritelist.GettingFavoriteRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ClusterListModule {

    @Provides
    FragmentClusterContract.Presenter providePresenter(GettingFavoriteRepository gettingFavoriteRepository,
                                                       ClusterListHelper clusterListHelper,
                                                       ClusterListCallbackHelper clusterRepositoryHelper){
        return new FavoriteListPresenter(gettingFavoriteRepository,clusterListHelper,clusterRepositoryHelper);
    }

    @Provides
    ClusterListHelper provideClusterListHelper(Context context){
        return new ClusterListHelper(context);
    }

    @Provides
    ClusterListCallbackHelper provideClusterListCallbackHelper(){
        return new ClusterListCallbackHelper();
    }
}
