/*
 * Dagger component that builds the profile screen's graph from the app, intent and profile modules
 * and injects it into ProfileActivity.
 */
package com.pririvio.app.profileactivity

import com.pririvio.app.AppModule
import com.pririvio.app.util.modules.IntentModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ AppModule::class, IntentModule::class,ProfileActivityModule::class])
interface ProfileActivityComponent {
    fun inject(profileActivity: ProfileActivity)
}
