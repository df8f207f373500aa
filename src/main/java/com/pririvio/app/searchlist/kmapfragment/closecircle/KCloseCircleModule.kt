/*
 * Dagger module that supplies the close-circle adapter, presenter, anchor calculator, poi icon
 * descriptor and location report view helper. It provides neither Context nor
 * KCloseCircleItemHelper, so the graph must supply them elsewhere. No provider has a scope
 * annotation, so each injection builds a new instance, including a new presenter for each adapter.
 */
package com.pririvio.app.searchlist.kmapfragment.closecircle

import android.content.Context

import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportSubmoduleViewHelper
import com.pririvio.app.searchlist.kmapfragment.mapicons.IPoiIconDescriptor
import com.pririvio.app.searchlist.kmapfragment.mapicons.PoiTypeIcon

import dagger.Module
import dagger.Provides

@Module
class KCloseCircleModule() {

    @Provides
    fun provideKCloseCircleAdapter(context: Context, presenter: KCloseCirclePresenter): KCloseCircleAdapter {
        return KCloseCircleAdapter(context, presenter)
    }

    @Provides
    fun provideKCloseCircleItemCalculate(context: Context): KAnchorPointCalculator {
        return KAnchorPointCalculator(context)
    }

    @Provides
    fun provideKCloseCirclePresenter(kCloseCircleItemHelper: KCloseCircleItemHelper): KCloseCirclePresenter {
        return KCloseCirclePresenter(kCloseCircleItemHelper)
    }

    @Provides
    fun providePoiIconDesriptor(context: Context, kCloseCircleItemHelper: KCloseCircleItemHelper): IPoiIconDescriptor {
        return PoiTypeIcon(context, kCloseCircleItemHelper)
    }


    @Provides
    fun provideKLocationReportSubmoduleViewHelper(): KLocationReportSubmoduleViewHelper {
        return KLocationReportSubmoduleViewHelper()
    }

}
