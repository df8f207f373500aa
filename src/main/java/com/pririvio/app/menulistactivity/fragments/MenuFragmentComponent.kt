/*
 * Dagger component that injects both menu fragments using the app, bundle and menu fragment
 * modules; each fragment type has its own inject overload.
 */
package com.pririvio.app.menulistactivity.fragments

import com.pririvio.app.AppModule
import com.pririvio.app.menulistactivity.fragments.myzingat.MyPririvioFragment
import com.pririvio.app.menulistactivity.fragments.zingatguide.PririvioGuideFragment
import com.pririvio.app.util.bundlemodule.KBundleModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(AppModule::class, KBundleModule::class, MenuFragmentModule::class))
interface MenuFragmentComponent {
    fun inject(pririvioGuideFragment: PririvioGuideFragment)

    fun inject(myPririvioFragment: MyPririvioFragment)
}
