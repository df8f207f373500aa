/*
 * Declares the contract for a photo-label workflow: setting up and removing facets for an id,
 * loading and checking image labels, questionnaire helpers that turn label lists into names,
 * titles, indexes and counts, and result, click, clear and approve events. Only signatures are
 * shown, so any call order and the behaviour belong to implementations.
 */
package com.pririvio.app.util.fotobotProcess

import com.pririvio.app.model.Listing
import com.pririvio.app.model.kmodel.ImageLabelModel
import io.reactivex.Observable
import io.reactivex.Single

interface IFotobotProcess {
    fun prepareFacets(id: Int)

    /**
     * The Single itself is nullable, so callers must handle a null source as well as an empty
     * list.
     */
    fun getImageLabelList(): Single<List<ImageLabelModel>>?

    fun checkRelatedPropertyTypes()

    fun removeFacets()

    fun checkImageLabels()

    //Fotobot questionnaire
    fun getAllSeenPosition(list: ArrayList<Listing>, page: Int, predictionId: Int): Int
    fun getConvertedNameListFrommLabelList(labelList: ArrayList<ImageLabelModel>): ArrayList<String>
    //Fotobot questionnaire - prediction
    fun getChosenPredictionLabelTitleFromId(labelList: ArrayList<ImageLabelModel>?, predictionId: Int): String?
    fun getChosenIndexFromListById(labelList: ArrayList<ImageLabelModel>?, predictionId: Int): Int
    //Fotobot Questionnaire - request
    fun isRequiredShowCase(): Boolean
    fun getRelatedShowcaseImage(labelId: Int): Int
    //Fotobot Questionnaire - request list
    fun isSearchedChanged(): Boolean
    fun getChosenLabelCount(labelId: Int): Observable<Int>?

    //Fotobot Process - result
    fun resultEvent(labelId: Int, showcaseCount: Int)

    fun clickEvent()

    fun clearEvent(from: String)

    fun approveEvent(labelId: Int)

}
