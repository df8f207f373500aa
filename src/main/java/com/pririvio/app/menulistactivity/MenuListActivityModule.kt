/*
 * Dagger module that binds IMenuListHelper to a MenuListHelper built from the graph's Context and
 * Gson.
 */
package com.pririvio.app.menulistactivity

import android.content.Context
import com.google.gson.Gson
import com.pririvio.app.menulistactivity.menulisthelper.IMenuListHelper
import com.pririvio.app.menulistactivity.menulisthelper.MenuListHelper
import dagger.Module
import dagger.Provides

@Module
class MenuListActivityModule {
    @Provides
    fun providesIMenuListHelper(context: Context, gson: Gson): IMenuListHelper {
        // The method has no scope annotation, so each request builds a new helper.
        return MenuListHelper(context, gson)
    }
}
