/*
 * Dagger singleton component, built from AppModule, that fills the injected fields of a
 * BaseMenuActivity.
 */
package com.pririvio.app.basemenuactivity

import com.pririvio.app.AppModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(AppModule::class))
interface BaseMenuActivityComponent {
    fun inject(baseMenuActivity: BaseMenuActivity)
}
