/*
 * Callback that receives the label id picked from the sort list.
 */
package com.pririvio.app.util.sortlistprocess

interface ISortChosenValueListener {

    fun chosenLabelValue(labelId: Int)
}
