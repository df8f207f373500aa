/*
 * Dagger singleton component that builds KSearchMapFragment's dependencies from the listed
 * modules. inject fills the fragment's @Inject members, so it must run before they are used.
 * Singleton-scoped bindings are shared only within one built component instance, not across
 * separate builds.
 */
package com.pririvio.app.searchlist.kmapfragment

import com.pririvio.app.AppModule
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule
import com.pririvio.app.searchlist.kmapfragment.advertisingitem.KHorizantalAdvertisingListModule
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleModule
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportModule
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SelectedAdvModule
import com.pririvio.app.util.bundlemodule.KBundleModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AppModule::class,
    KSearchMapFragmentModule::class,
    KHorizantalAdvertisingListModule::class,
    KLocationHelperModule::class,
    KCloseCircleModule::class,
    SelectedAdvModule::class,
    KLocationReportModule::class,
    KBundleModule::class ])
interface KSearchMapFragmentComponent {
    fun inject(kSearchMapFragment: KSearchMapFragment)
}
