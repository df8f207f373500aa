/*
 * Contract for building the sort title list, mapping stored sort facets to a list index, and
 * applying a chosen index.
 */
package com.pririvio.app.util.sortlistprocess

interface ISortListProcess {

    fun getSelectedIndex(): Int

    fun sendOpenEvent()

    fun getTitleList(isShowLabelList: Boolean): ArrayList<String>

    fun handleChosenSortProcess(index: Int, valueListener: ISortChosenValueListener)

    fun removeAllSortFacets()

    fun handleDefaultSortProcess(index: Int)

    fun handleLabelSortProcess(index: Int)
}
