/*
 * Dagger module for the multiple-location picker. It builds a MultipleLocationAdapter from the
 * Context, resource helper and logger, and binds IDataProcess to
 * ConvertLocationDataForAdapterWithNative using the shared Gson instance. Neither provider is
 * scoped, so each injection point gets a new instance.
 */
package com.pririvio.app.searchlocation.multiplelocation

import android.content.Context

import com.google.gson.Gson
import com.pririvio.app.searchlocation.multiplelocation.adapter.MultipleLocationAdapter
import com.pririvio.app.searchlocation.multiplelocation.util.dataproces.ConvertLocationDataForAdapterWithNative
import com.pririvio.app.searchlocation.multiplelocation.util.dataproces.IDataProcess
import com.pririvio.app.util.logger.ILoggerUtil
import com.pririvio.app.util.resourcehelper.IResourceHelper

import dagger.Module
import dagger.Provides

@Module
class MultipleLocationModule {
    @Provides
    fun provideMultipleLocationAdapter(context: Context, iResourceHelper: IResourceHelper,
                                       iLoggerUtil: ILoggerUtil): MultipleLocationAdapter {
        return MultipleLocationAdapter(context,iResourceHelper,iLoggerUtil)
    }
    @Provides
    fun provideIDataProcess(gson: Gson): IDataProcess {
        return ConvertLocationDataForAdapterWithNative(gson)
    }



}
