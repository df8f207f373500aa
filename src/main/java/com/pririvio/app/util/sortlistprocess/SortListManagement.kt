/*
 * Connects the sort list UI to the shared sort facets. The titles come from the resource helper,
 * with the default sorts first and the label sorts appended after them. A chosen index is turned
 * into the "sort" and "sortLabelId" facets through FacetUtils. getSelectedIndex reads those same
 * facets back to restore the selection. Each choice also sends an approve event and tells the
 * listener which label id was chosen.
 */
package com.pririvio.app.util.sortlistprocess

import com.pririvio.app.util.FacetUtils
import com.pririvio.app.util.facets.IFacetProcess
import com.pririvio.app.util.sortlistprocess.resource.ISortListResource

class SortListManagement : ISortListProcess {


    private var mSortListResourceHelper:ISortListResource? = null
    private var mFacetHelper:IFacetProcess? = null
    private var mEventHelper : ISortEvent? = null
    /**
     * Set only by handleChosenSortProcess, so calling the default or label handlers directly
     * before that skips the listener.
     */
    private var mValueListener : ISortChosenValueListener? = null

    /**
     * With this constructor all helpers stay null, and the safe calls below then skip the events
     * and resource lookups.
     */
    constructor()

    constructor(sortListResource: ISortListResource, facetHelper: IFacetProcess, eventHelper: ISortEvent) : this() {
        mSortListResourceHelper = sortListResource
        mFacetHelper = facetHelper
        mEventHelper = eventHelper
    }

    override fun sendOpenEvent() {
       mEventHelper?.onClickSortButtonEvent()
    }


    /**
     * Label titles are appended after the default titles, so label entries start at the index
     * equal to the default list's size.
     */
    override fun getTitleList(isShowLabelList: Boolean): ArrayList<String> {

        val defaultTitles = mSortListResourceHelper?.getDefaultSortListFromResource()?.toMutableList()
        if (isShowLabelList) {
            val labelTitles = mSortListResourceHelper?.getLabelSortListFromResource()?.toMutableList()
            if (labelTitles != null && defaultTitles != null) {
                defaultTitles.addAll(labelTitles)
            }
        }
        return defaultTitles as ArrayList<String>
    }


    /**
     * Returns 0 when there are no sale facets, no "sort" value, or a "label" sort without a
     * "sortLabelId".
     */
    override fun getSelectedIndex(): Int {
        val facets =mFacetHelper?.getSaleFacets() ?: return 0

        // facet values are arrays; the first element holds the value
        val sort = (facets["sort"] as Array<*>?)?.get(0)?.toString()
        if (sort == null) {
            return 0
        } else if (sort != "label") {
            return FacetUtils.getSortingIndex(sort)
        } else {
            val sortLabelId = (facets["sortLabelId"] as Array<*>?)?.get(0)?.toString()
            if (sortLabelId == null) {
                return 0
            } else {
                // The default list's size is passed so that FacetUtils can offset the label
                // position past the default entries.
                return mSortListResourceHelper?.getDefaultSortListFromResource()?.size?.let { FacetUtils.getSortingIndexForLabel(it, sortLabelId.toInt()) } ?:0
            }
        }
    }


    /**
     * Both sort facets are cleared first so the earlier choice never lingers. An index of 0 then
     * leaves them empty and reports -1, indices 1 to 3 go to the default handler, and 4 to 10 go
     * to the label handler. Any other index only clears the facets.
     */
    override fun handleChosenSortProcess(index: Int, valueListener: ISortChosenValueListener) {
        mValueListener = valueListener
        removeAllSortFacets()
        if (index == 0) {
            mValueListener?.chosenLabelValue(-1)
            mEventHelper?.onClickApproveSort("dafault")
        } else if (index in 1..3) {
            handleDefaultSortProcess(index)
        } else if (index in 4..10) {
            handleLabelSortProcess(index)
        }
    }

    override fun removeAllSortFacets() {
        FacetUtils.removeBothFacet("sort")
        FacetUtils.removeBothFacet("sortLabelId")
    }


    /**
     * Example: index 2 maps through getDefaultSortingValue to a sort value. That value is sent as
     * the event, the listener gets -1, and the value is stored under "sort".
     */
    override fun handleDefaultSortProcess(index: Int) {
        val chosenSort = FacetUtils.getDefaultSortingValue(index)
        mEventHelper?.onClickApproveSort(chosenSort)
        mValueListener?.chosenLabelValue(-1)
        FacetUtils.addToBothFacet("sort", chosenSort)
    }


    /**
     * Stores "sort" as "label" together with the label id, which is the pair getSelectedIndex
     * reads back to find the index.
     */
    override fun handleLabelSortProcess(index: Int) {
        val chosenLabelValue = index.let { FacetUtils.getLabelSortingValue(it) }
        mValueListener?.chosenLabelValue(chosenLabelValue)
        mEventHelper?.onClickApproveSort("label",chosenLabelValue)
        FacetUtils.addToBothFacet("sort", "label")
        FacetUtils.addToBothFacet("sortLabelId", chosenLabelValue.toString())
    }
}
