/*
 * Dagger singleton component that field-injects SearchLocationActivity from AppModule and
 * MultipleLocationModule bindings, which also supply the presenter's IDataProcess.
 */
package com.pririvio.app.searchlocation.main

import com.pririvio.app.AppModule
import com.pririvio.app.searchlocation.multiplelocation.MultipleLocationModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules =
[
    AppModule::class, MultipleLocationModule::class
])
interface SearchLocationComponent {
    fun inject(activity: SearchLocationActivity)
}
