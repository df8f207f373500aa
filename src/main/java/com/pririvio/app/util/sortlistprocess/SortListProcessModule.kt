/*
 * Dagger module that wires the sort list feature together. It builds the analytics event helper
 * and the context-backed title resource helper. It then passes both, together with an
 * IFacetProcess provided elsewhere in the graph, into SortListManagement. The methods carry no
 * scope annotation, so Dagger calls them again for each injection.
 */
package com.pririvio.app.util.sortlistprocess

import android.content.Context

import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEvents
import com.pririvio.app.util.facets.IFacetProcess
import com.pririvio.app.util.sortlistprocess.resource.ISortListResource
import com.pririvio.app.util.sortlistprocess.resource.SortListResourceHelper

import dagger.Module
import dagger.Provides

@Module
class SortListProcessModule {

    @Provides
    fun provideISortEvent(firebaseEvents: FirebaseEvents,analyticsManager: AnalyticsManager): ISortEvent {
        return SortEventHelper(firebaseEvents , analyticsManager)
    }

    @Provides
    fun provideISortListResource(context: Context): ISortListResource {
        return  SortListResourceHelper(context)
    }

    @Provides
    fun provideISortListProcess(sortListResource: ISortListResource, facetProcess: IFacetProcess,eventHelper: ISortEvent): ISortListProcess {
        return SortListManagement(sortListResource,facetProcess,eventHelper)
    }

}
