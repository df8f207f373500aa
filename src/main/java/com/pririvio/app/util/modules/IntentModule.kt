/*
 * Dagger module that hands the given activity to a new IntentActivityResultHelper each time one is
 * provided.
 */
package com.pririvio.app.util.modules

import com.pririvio.app.baseactivity.BaseActivity
import com.pririvio.app.util.IntentActivityResultHelper

import dagger.Module
import dagger.Provides

@Module
class IntentModule(private val activity: BaseActivity) {
    @Provides
    fun provideIntentActivityResultHelper(): IntentActivityResultHelper = IntentActivityResultHelper(activity)
}
