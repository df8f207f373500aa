/*
 * Dagger singleton component joining the app, map and map fragment modules; its only job is field
 * injection into KSearchMapActivity.
 */
package com.pririvio.app.searchlist.kSearchMap

import com.pririvio.app.AppModule
import com.pririvio.app.searchlist.kmapfragment.KSearchMapFragmentModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(AppModule::class
        , KSearchMapModule::class, KSearchMapFragmentModule::class))
interface KSearchMapComponent {

    fun inject(kDenemeSearchListActivity: KSearchMapActivity)
}
