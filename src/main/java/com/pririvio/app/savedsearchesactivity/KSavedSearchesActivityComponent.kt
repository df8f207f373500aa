/*
 * Dagger component that builds the saved-searches graph from the app and saved-searches modules
 * and injects it into SavedSearchesActivity.
 */
package com.pririvio.app.savedsearchesactivity

import com.pririvio.app.AppModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ AppModule::class, KSavedSearchesActivityModule::class])
interface KSavedSearchesActivityComponent {
    fun inject(savedSearchesActivity: SavedSearchesActivity)
}
