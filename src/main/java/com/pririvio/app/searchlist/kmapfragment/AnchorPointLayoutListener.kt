/*
 * Waits for a global layout pass so the map view's height is measured. It then asks the fragment's
 * calculator for an anchor point of the requested type and applies it to the fragment's sliding
 * pane layout.
 */
package com.pririvio.app.searchlist.kmapfragment

import android.view.View
import android.view.ViewTreeObserver
import com.pririvio.app.searchlist.kmapfragment.closecircle.KAnchorPointCalculator

class AnchorPointLayoutListener(private val mapView: View,
                                private val anchorPointType: KAnchorPointCalculator.AnchorPointType,
                                private val fragment: KSearchMapFragment): ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Unregistering first makes this run once; otherwise every later layout pass would set the
        // anchor point again.
        mapView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // Any type other than CLOSE_CIRCLE falls through to the location report calculation.
        val anchorPoint = if(anchorPointType == KAnchorPointCalculator.AnchorPointType.CLOSE_CIRCLE) {
            fragment.mKCloseCircleItemCalculate.calculateAnchorPointForCloseCircle(mapView.height)
        } else {
            fragment.mKCloseCircleItemCalculate.calculateAnchorPointForLocationReport(mapView.height)
        }
        fragment.slidingPaneLayout.setAnchorPoint(anchorPoint)
    }
}
