/*
 * Dagger component that injects MenuListActivity; it is built anew in each onCreate, so its
 * Singleton bindings last only for that instance.
 */
package com.pririvio.app.menulistactivity

import com.pririvio.app.AppModule
import com.pririvio.app.util.bundlemodule.KBundleModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(AppModule::class, MenuListActivityModule::class, KBundleModule::class))
interface MenuListActivityComponent {
    fun inject(menuListActivity: MenuListActivity)
}
