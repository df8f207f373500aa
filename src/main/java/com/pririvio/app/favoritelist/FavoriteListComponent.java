/*
 * Declares the Dagger component for the favorite-list screens, with one inject method per fragment
 * type; each method fills that fragment's injectable fields from the listed modules.
 */
package com.pririvio.app.favoritelist;

import com.pririvio.app.AppModule;
import com.pririvio.app.favoritelist.clusterlist.ClusterListModule;
import com.pririvio.app.favoritelist.clusterlist.FavoriteClustersFragment;
import com.pririvio.app.favoritelist.listdetail.FavListDetailFragment;
import com.pririvio.app.favoritelist.listdetail.FavListDetailModule;
import com.pririvio.app.favoritelist.listdetail.emptyfavlist.EmptyFavListFragment;
import com.pririvio.app.favoritelist.listdetail.emptyfavlist.EmptyFavListModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton scope ties the memoized bindings to one component instance, so objects are shared only
 * among fragments injected by that same instance.
 */
@Singleton
@Component(
        modules = {
                AppModule.class,
                ClusterListModule.class,
                FavoritesListModule.class,
                FavListDetailModule.class,
                EmptyFavListModule.class})
public interface FavoriteListComponent {

    //region Inject

    void inject(FavoriteClustersFragment target);

    void inject(FavListDetailFragment target);

    void inject(EmptyFavListFragment target);

    //endregion
}
