/*
 * Supplies the web screen's view model, shared within one built Dagger component.
 */
package com.pririvio.app.webactivity

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class WebActivityModule {

    @Provides
    @Singleton
    fun provideWebActivityViewModel(): WebActivityViewModel = WebActivityViewModel()
}
