/*
 * Dagger module that gives every KSearchMapExtrasHelper it provides the activity passed to its
 * constructor.
 */
package com.pririvio.app.searchlist.kSearchMap

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides

@Module
class KSearchMapModule(private var activity: AppCompatActivity) {
    @Provides
    fun provideKSearchMapExtrasHelper(): KSearchMapExtrasHelper {
        return KSearchMapExtrasHelper(activity)
    }
}
