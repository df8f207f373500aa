/*
 * Dagger component that puts the app, listing, location, favourite-detail and selected-advertising
 * modules into one singleton graph for KAdvertisingItemFragment.
 */
package com.pririvio.app.searchlist.kmapfragment.advertisingitem

import com.pririvio.app.AppModule
import com.pririvio.app.favoritelist.listdetail.FavListDetailModule
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SelectedAdvModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [AppModule::class,
        KHorizantalAdvertisingListModule::class,
        KLocationHelperModule::class,
        FavListDetailModule::class, SelectedAdvModule::class]
)
interface AdvertisingItemComponent {
    fun inject(baseFragment: KAdvertisingItemFragment)
}
