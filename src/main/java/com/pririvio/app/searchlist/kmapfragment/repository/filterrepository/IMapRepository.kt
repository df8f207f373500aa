/*
 * Declares the contract for a paged, facet-filtered and optionally polygon-bounded listing search
 * whose results arrive through a callback.
 */
package com.pririvio.app.searchlist.kmapfragment.repository.filterrepository

import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.util.responsecallback.IMapResponseCallback

interface IMapRepository {
    fun getFilterResults(listingTypeId: Int?, page: Int?, facets: Map<String, String>, geoPolygon: MutableList<String>?, callback: IMapResponseCallback<ArrayList<KListingModel>?>)
}
