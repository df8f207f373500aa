/*
 * Gives the advert list's height for each animation frame. The height grows from zero while
 * isAdvListOpen is false and shrinks while it is true.
 */
package com.pririvio.app.searchlist.kmapfragment

import android.content.Context
import com.pririvio.emlak.R

class KAnimationFrameHelper(private val mContext: Context) {

    var isAdvListOpen: Boolean = false

    enum class AdvListState { SHOW, HIDE }

    fun getCurrentListHeight(frame: Long, time: Float): Int {
        val defaultListHeight = mContext.resources.getDimensionPixelSize(R.dimen.adv_list_bottom_of_map_height)
        // For example, with a 200px dimension, frame 30 and time 120, a closed list gives 50 and
        // an open one gives 150.
        var currentHeight = (defaultListHeight * if (isAdvListOpen) 1 - frame / time else frame / time).toInt()

        currentHeight = if (currentHeight <= 0) 0 else currentHeight
        return if (currentHeight < defaultListHeight) currentHeight else defaultListHeight
    }


    fun toggleAdvListOpenStatement() {
        isAdvListOpen = !isAdvListOpen
    }

}
