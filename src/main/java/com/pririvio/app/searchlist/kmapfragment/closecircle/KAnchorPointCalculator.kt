/*
 * Computes a panel anchor point as a fraction of view height, chosen by panel kind.
 */
package com.pririvio.app.searchlist.kmapfragment.closecircle

import android.content.Context

import com.pririvio.emlak.R

class KAnchorPointCalculator(var mContext: Context) {

    fun calculateAnchorPointForCloseCircle(viewHeight: Int): Float {
        val slideUpArrowDimen = mContext.resources.getDimensionPixelSize(R.dimen.slide_up_item_total_height)
        val slideUpPtb = mContext.resources.getDimensionPixelSize(R.dimen.slide_up_ptb).toFloat()
        val maxHeight = (slideUpArrowDimen * 13).toFloat()

        // Five item heights plus padding, divided by the view height capped at thirteen item
        // heights. For example, with 40 px items, 10 px padding and a 1000 px view: 210 / 520 ≈
        // 0.40.
        return (slideUpArrowDimen * 5 + slideUpPtb) / if (viewHeight > maxHeight) maxHeight else viewHeight.toFloat()
    }

    fun calculateAnchorPointForLocationReport(viewHeight: Int): Float {
        // A location report always anchors at 1, whatever the view height.
        return 1F
    }

    fun calculateAnchorPoint(viewHeight: Int, anchorPointType: AnchorPointType): Float = when (anchorPointType) {
        AnchorPointType.CLOSE_CIRCLE -> calculateAnchorPointForCloseCircle(viewHeight)
        AnchorPointType.LOCATION_REPORT -> calculateAnchorPointForLocationReport(viewHeight)
    }

    enum class AnchorPointType {
        CLOSE_CIRCLE,
        LOCATION_REPORT
    }
}
