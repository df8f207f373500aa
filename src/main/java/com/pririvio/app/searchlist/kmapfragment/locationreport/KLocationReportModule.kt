/*
 * Dagger module that builds the location report helpers and wires their dependencies.
 * KPolyUtilHelper feeds KPolygonOptionsHelper, which goes with a KMapAreaReportParser built from
 * three formatters into KMapAreaReportManagement. KLocationReportMapHelper, ViewSetTextHelper and
 * a Context feed KChoroplethRangeHelper. Context and ApiManager are taken as parameters, so the
 * component has to supply them. No method carries a scope annotation, so Dagger calls each one on
 * every request and injected helpers do not share instances.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport

import android.content.Context
import com.pririvio.app.network.ApiManager
import com.pririvio.app.util.KCurrencyHelper
import com.pririvio.app.util.KPolyUtilHelper
import com.pririvio.app.util.ViewSetTextHelper
import com.pririvio.app.util.formatvalues.FormatNumericalValues
import com.pririvio.app.util.formatvalues.FormatStringValues
import dagger.Module
import dagger.Provides

@Module
class KLocationReportModule {

    @Provides
    fun provideFormattedNumericalValues() : FormatNumericalValues{
        return FormatNumericalValues()
    }

    @Provides
    fun provideKCurrencyHelper() : KCurrencyHelper{
        return KCurrencyHelper()
    }

    @Provides
    fun provideFormatStringValues() : FormatStringValues{
        return FormatStringValues()
    }

    @Provides
    fun provideKPolyUtilHelper() : KPolyUtilHelper{
        return KPolyUtilHelper()
    }

    @Provides
    fun provideKLocationTypeHelper() : KLocationTypeHelper{
        return KLocationTypeHelper()
    }

    @Provides
    fun provideKLocationReportRepository(apiManager: ApiManager) : KLocationReportRepository{
        return KLocationReportRepository(apiManager)
    }

    @Provides
    fun provideKMapPolygonHelper(context: Context) : KMapPolygonHelper {
        return KMapPolygonHelper(context)
    }

    /**
     * Each call returns a fresh helper, so its activeIndisValue and lastSelectedListingType are
     * not shared with the instance handed to KChoroplethRangeHelper.
     */
    @Provides
    fun provideKLocationReportMapHelper() : KLocationReportMapHelper{
        return KLocationReportMapHelper()
    }

    @Provides
    fun providePolygonOptionsHelper(kPolyUtilHelper: KPolyUtilHelper) : KPolygonOptionsHelper{
        return KPolygonOptionsHelper(kPolyUtilHelper)
    }

    /**
     * Parameters are reordered for the constructor, which takes the map helper first and the
     * Context last.
     */
    @Provides
    fun provideKChoroplethRangeHelper(context: Context, kLocationReportMapHelper: KLocationReportMapHelper, viewSetTextHelper: ViewSetTextHelper ) : KChoroplethRangeHelper{
        return KChoroplethRangeHelper(kLocationReportMapHelper,viewSetTextHelper,context)
    }

    @Provides
    fun provideViewSetTextHelper() : ViewSetTextHelper{
        return ViewSetTextHelper()
    }

    @Provides
    fun provideKMapAreaReportParser(formatNumericalValues: FormatNumericalValues, kCurrencyHelper: KCurrencyHelper, formatStringValues: FormatStringValues) : KMapAreaReportParser{
        return KMapAreaReportParser(formatNumericalValues,kCurrencyHelper,formatStringValues)
    }

    @Provides
    fun provideKMapAreaReportManagement(kPolygonOptionsHelper : KPolygonOptionsHelper, kMapAreaReportParser: KMapAreaReportParser) : KMapAreaReportManagement{
        return KMapAreaReportManagement(kPolygonOptionsHelper,kMapAreaReportParser)
    }


}
