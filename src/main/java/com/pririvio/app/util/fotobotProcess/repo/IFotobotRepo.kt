/*
 * Contract for image-label storage: refreshing labels from the API into cache, reading cached
 * labels item by item, and counting labelled listings.
 */
package com.pririvio.app.util.fotobotProcess.repo

import com.pririvio.app.model.kmodel.ImageLabelModel
import io.reactivex.Observable

interface IFotobotRepo {
    fun saveLabelListFromApiToCache(): Observable<List<ImageLabelModel>?>

    fun getLabelListFromCache(): Observable<ImageLabelModel>

    fun getImageCountHasLabel(listingTypeId: Int, facets: Map<String, String>): Observable<Int>
}
