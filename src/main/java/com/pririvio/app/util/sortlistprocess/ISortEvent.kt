/*
 * Analytics hooks for opening the sort list and confirming a sort.
 */
package com.pririvio.app.util.sortlistprocess

interface ISortEvent {
    fun onClickSortButtonEvent()
    fun onClickApproveSort(sort: String, sortLabelId: Int? = null)
}
