/*
 * Shared string labels for the left, middle and right positions.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport

class KLocationReportConstants {
    companion object {
        val LEFT = "left"
        val MIDDLE = "MİDDLE"
        val RIGHT = "right"
    }
}
