/*
 * Dagger component that combines the app, detail-ad and no-ad modules to inject the activity's
 * fields.
 */
package com.pririvio.app.noadactivity

import com.pririvio.app.AppModule
import com.pririvio.app.detailad.DetailAdModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(AppModule::class, DetailAdModule::class, NoAdModule::class))
interface NoAdComponent {
    fun inject(noAdActivity: NoAdActivity)
}
