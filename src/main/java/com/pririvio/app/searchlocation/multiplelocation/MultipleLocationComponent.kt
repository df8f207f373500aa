/*
 * Dagger singleton component that injects MultipleLocationActivitiy, including its presenter, from
 * AppModule and MultipleLocationModule bindings.
 */
package com.pririvio.app.searchlocation.multiplelocation

import com.pririvio.app.AppModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules =
[
    AppModule::class, MultipleLocationModule::class
])
interface MultipleLocationComponent {
    fun inject(activity: MultipleLocationActivitiy)
}
