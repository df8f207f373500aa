/*
 * Dagger module that gives the main activity its language helpers: CurrentLanguage built over the
 * injected cache store and ChangeLocaleLanguage over the injected Context. Neither provider is
 * scoped, so every injection gets a new instance.
 */
package com.pririvio.app.mainactivity

import android.content.Context

import com.pririvio.app.util.datamanagment.ICacheManagement
import com.pririvio.app.util.languageprocess.ChangeLocaleLanguage
import com.pririvio.app.util.languageprocess.util.CurrentLanguage

import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {
    @Provides
    fun provideCurrentLanguage(iCacheManagement: ICacheManagement): CurrentLanguage {
        return CurrentLanguage(iCacheManagement)
    }

    @Provides
    fun provideChangeLocaleLanguage(context: Context): ChangeLocaleLanguage {
        return ChangeLocaleLanguage(context)
    }
}
