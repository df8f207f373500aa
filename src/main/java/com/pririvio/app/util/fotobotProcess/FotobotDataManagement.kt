/*
 * Runs the photo-label showcase feature. It refreshes the cached label list when a day has passed,
 * asks the repository how many images carry a label under the active search filters, maps label
 * ids to titles, indexes and drawables, and forwards analytics to FotobotEventHelper. The listing
 * type and filters are read from Pririvio's static selected page and facets at call time, so
 * results follow whichever search is currently active. The related property-type list is built in
 * the constructor and rebuilt whenever checkRelatedPropertyTypes is called. Only the six-argument
 * constructor fills the helpers.
 */
package com.pririvio.app.util.fotobotProcess

import android.content.Context
import com.google.gson.Gson
import com.pririvio.app.Pririvio
import com.pririvio.app.model.Listing
import com.pririvio.app.model.kmodel.ImageLabelModel
import com.pririvio.app.searchlist.SearchListActivity
import com.pririvio.app.util.FacetUtils
import com.pririvio.app.util.Utils
import com.pririvio.app.util.datamanagment.ICacheManagement
import com.pririvio.app.util.fotobotProcess.FotobotLabelIds.ID_BALCOON_TERRACE
import com.pririvio.app.util.fotobotProcess.FotobotLabelIds.ID_BEDROOM
import com.pririvio.app.util.fotobotProcess.FotobotLabelIds.ID_GARDEN
import com.pririvio.app.util.fotobotProcess.FotobotLabelIds.ID_LANDSCAPE
import com.pririvio.app.util.fotobotProcess.FotobotLabelIds.ID_LIVING_ROOM
import com.pririvio.app.util.fotobotProcess.FotobotLabelIds.ID_SITE
import com.pririvio.app.util.fotobotProcess.repo.IFotobotRepo
import com.pririvio.app.util.timeProcess.ITimeHelper
import com.pririvio.emlak.R
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class FotobotDataManagement : IFotobotProcess {
    private var mContext: Context? = null
    private var mTimeHelper: ITimeHelper? = null
    private var mCacheHelper: ICacheManagement? = null
    private var mFotobotRepo: IFotobotRepo? = null
    private var mEventHelper: FotobotEventHelper? = null
    private var mGson: Gson? = null

    private var mRelatedFotobotPropertyTypes: ArrayList<Int>? = null

    /**
     * This constructor only builds the property-type list. The helpers stay null, so the calls
     * made through them with ?. are skipped or return null.
     */
    constructor() {
        checkRelatedPropertyTypes()
    }

    constructor(
        context: Context,
        timeHelper: ITimeHelper,
        cacheHelper: ICacheManagement,
        fotobotRepo: IFotobotRepo,
        eventHelper: FotobotEventHelper,
        gson: Gson
    ) : this() {
        mContext = context
        mTimeHelper = timeHelper
        mCacheHelper = cacheHelper
        mFotobotRepo = fotobotRepo
        mEventHelper = eventHelper
        mGson = gson
    }

    /**
     * Reads the cached "last_image_label_check_time", which defaults to -1 meaning never checked,
     * and fetches labels into the cache only when isNecessaryToGetNewLabels allows it. This method
     * does not write that timestamp. The !! operators require the time and cache helpers from the
     * full constructor.
     */
    override fun checkImageLabels() {
        val time = mTimeHelper?.getCurrentTimeInMilis()
        val latestLabelCheckTime = mCacheHelper?.getAsLong(
            "last_image_label_check_time",
            -1L
        )
        if (
            isNecessaryToGetNewLabels(
                currentTime = time!!,
                cacheTime = latestLabelCheckTime!!,
                conditionTime = DEFAULT_CONDITION_TIME
            )
        ) {
            // Runs on the io scheduler, and errors are only printed.
            mFotobotRepo?.saveLabelListFromApiToCache()?.subscribeOn(Schedulers.io())
                ?.subscribe({}, { it.printStackTrace() })
        }
    }

    override fun getChosenLabelCount(labelId: Int): Observable<Int>? {
        val listingType = getListingType()

        val filterOptions = getFilterOptions()

        // Filter options are added after labelId and view, so a filter key with the same name
        // would overwrite them.
        val params = mutableMapOf(
            Pair("labelId", labelId.toString()),
            Pair("view", "count")
        )
        filterOptions?.let {
            params.putAll(it)
        }
        return mFotobotRepo?.getImageCountHasLabel(listingType, params)
    }

    override fun getImageLabelList(): Single<List<ImageLabelModel>>? {
        return mFotobotRepo?.getLabelListFromCache()?.toList()
    }

    override fun getConvertedNameListFrommLabelList(labelList: ArrayList<ImageLabelModel>): ArrayList<String> {
        val labelNames = ArrayList<String>()
        labelList.forEach {
            // Labels with a null title are skipped, so the result can be shorter than labelList
            // and its indexes may not match it.
            it.labelTitle?.let {
                labelNames.add(
                    Utils.getStringByUsingIdentifier(
                        mContext,
                        Utils.convertAllUnacceptableCharToDash(it, false),
                        it
                    )
                )
            }
        }
        return labelNames
    }

    /**
     * Uses the first label whose id equals predictionId. Returns null for a null list or when
     * nothing matches.
     */
    override fun getChosenPredictionLabelTitleFromId(
        labelList: ArrayList<ImageLabelModel>?,
        predictionId: Int
    ): String? {
        labelList?.forEach { label ->
            if (label.labelId != null && label.labelId == predictionId) {
                return Utils.getStringByUsingIdentifier(
                    mContext,
                    Utils.convertAllUnacceptableCharToDash(label.labelTitle, false),
                    label.labelTitle
                )
            }
        }
        return null
    }

    /**
     * Returns the index of the first matching label, or -1.
     */
    override fun getChosenIndexFromListById(
        labelList: ArrayList<ImageLabelModel>?,
        predictionId: Int
    ): Int {
        labelList?.forEachIndexed { index, label ->
            if (label.labelId != null && label.labelId == predictionId) {
                return index
            }
        }
        return -1
    }

    /**
     * Returns true when there are no filters or no propertyTypeId filter. Otherwise it reports
     * whether that id is a related type. A non-numeric id makes toInt throw NumberFormatException.
     */
    override fun isRequiredShowCase(): Boolean {
        val filterOptions = getFilterOptions()
        filterOptions?.let {
            val propertyTypeId = it["propertyTypeId"]
            propertyTypeId?.let {
                return mRelatedFotobotPropertyTypes?.contains(it.toInt()) ?: false
            }
        }
        return true
    }

    /**
     * The list stays empty unless there are more than two property types and a subtype entry
     * exists for propTypes[1]. In that case 79 and each subtype key are added. An empty list makes
     * isRequiredShowCase false whenever a propertyTypeId filter is set.
     */
    override fun checkRelatedPropertyTypes() {
        mRelatedFotobotPropertyTypes = ArrayList()
        val propTypes = Pririvio.propertyTypes
        if (null != propTypes && propTypes.size > 2) {
            val subTypes = Pririvio.subPropertyTypes
            if (null != subTypes && subTypes.size > 0) {
                val subTypeList = subTypes[propTypes[1]]
                if (null != subTypeList) {
                    mRelatedFotobotPropertyTypes?.add(79)
                    for (type in subTypeList) {
                        mRelatedFotobotPropertyTypes?.add(type.key)
                    }
                }
            }
        }
    }

    override fun clickEvent() {
        mEventHelper?.onClickSelectShowcaseEvent()
    }

    override fun approveEvent(labelId: Int) {
        mEventHelper?.onClickApproveShowcaseEvent(labelId)
    }

    override fun resultEvent(labelId: Int, showcaseCount: Int) {
        val filterData = getFilterOptions()
        // This value is null when there are no filters or no Gson, and then the event omits
        // filter_options.
        val stringData = filterData?.let { mGson?.toJson(it) }
        mEventHelper?.onResultShowcaseEvent(labelId, showcaseCount, stringData)
    }

    override fun clearEvent(from: String) {
        mEventHelper?.onClickClearShowcaseEvent(from)
    }

    /**
     * Reads the static flag on SearchListActivity.
     */
    override fun isSearchedChanged(): Boolean {
        return SearchListActivity.isSearchChanged
    }

    /**
     * Walks the listings in order, counting the predictions that match predictionId, and returns
     * at the first listing with no match. For example, on page 2, if listings 0 and 1 match and
     * listing 2 does not, the result is 2 + 50 = 52. If the first listing has no match, or every
     * listing matches, the result is -1.
     */
    override fun getAllSeenPosition(list: ArrayList<Listing>, page: Int, predictionId: Int): Int {
        var totalCount: Int
        var position = 0
        list.forEach { listing ->
            totalCount = 0
            listing.media?.images?.forEach { image ->
                image.predictions?.forEach { prediction ->
                    prediction.id?.let {
                        if (prediction.id == predictionId) {
                            totalCount++
                        }
                    }
                }
            }

            if (totalCount == 0) {
                return if (position != 0) {
                    position + (page - 1) * 50
                } else {
                    -1
                }
            }
            position++
        }
        return -1
    }

    /**
     * Sets sort=label and sortLabelId on both facet sets. removeFacets clears these same two keys.
     */
    override fun prepareFacets(id: Int) {
        FacetUtils.addToBothFacet("sort", "label")
        FacetUtils.addToBothFacet("sortLabelId", id.toString())
    }

    override fun removeFacets() {
        FacetUtils.removeBothFacet("sort")
        FacetUtils.removeBothFacet("sortLabelId")
    }

    /**
     * Any id not listed here, including ID_KITCHEN, gets ic_fotobot_mutfak.
     */
    override fun getRelatedShowcaseImage(labelId: Int): Int {
        val showcaseImage = when (labelId) {
            ID_GARDEN -> R.drawable.ic_fotobot_bahce
            ID_BEDROOM -> R.drawable.ic_fotobot_yatak_odasi
            ID_SITE -> R.drawable.ic_fotobot_site_ici
            ID_BALCOON_TERRACE -> R.drawable.ic_fotobot_balkon
            ID_LANDSCAPE -> R.drawable.ic_fotobot_manzara
            ID_LIVING_ROOM -> R.drawable.ic_fotobot_salon
            else -> R.drawable.ic_fotobot_mutfak
        }
        return showcaseImage
    }

    /**
     * SelectedPage 0 maps to 1, 1 maps to 2, 3 maps to 3, and any other page maps to 0.
     */
    private fun getListingType(): Int {
        return when (Pririvio.SelectedPage) {
            0, 1 -> Pririvio.SelectedPage + 1
            3 -> Pririvio.SelectedPage
            else -> 0
        }
    }

    private fun getFilterOptions(): HashMap<String, String>? {
        return Utils.getParametersForMap(Pririvio.getSelectedFacets().get(Pririvio.SelectedPage))
    }

    /**
     * A cacheTime of -1 means no check was recorded, so the result is true. For example, with
     * cache 1,000 and now 86,401,000, the gap is 86,400,000, which meets the threshold, so the
     * result is true.
     */
    private fun isNecessaryToGetNewLabels(
        currentTime: Long,
        cacheTime: Long,
        conditionTime: Long
    ): Boolean {
        return when (cacheTime) {
            -1L -> {
                true
            }
            else -> {
                currentTime - cacheTime >= conditionTime
            }
        }
    }

    companion object {
        /**
         * 86,400,000 ms, which is one day.
         */
        const val DEFAULT_CONDITION_TIME = 1000L * 60 * 60 * 24
    }
}
