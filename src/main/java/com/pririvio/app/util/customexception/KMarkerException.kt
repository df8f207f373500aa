/*
 * Builds an unthrown Exception for a problem with a map Marker, appending the marker's title and
 * position to the reason, or a default text when neither is present.
 */
package com.pririvio.app.util.customexception

import com.google.android.gms.maps.model.Marker

class KMarkerException {
    fun generateNotIncludeMarkerException(reason: String, marker: Marker): Exception {
        return Exception(reason + if (getExceptionMessage(marker).isNotEmpty()) getExceptionMessage(marker) else DEFAULT_MARKER_EXCEPTION_MESSAGE)
    }

    private fun getExceptionMessage(marker: Marker): String {
        var exceptionMessage = ""
        // Unlike the listing builder, no space comes before /title, so the title text is joined
        // directly to the end of the reason.
        marker.title?.let { exceptionMessage += "/title $it" }
        marker.position?.let { exceptionMessage += " /position ${it.latitude},${it.longitude}" }
        return exceptionMessage
    }

    companion object {
        const val REASON_CLICKED_MARKER_NOT_FOUND: String = "Clicked Marker Not Found : Indis = -1"

        const val DEFAULT_MARKER_EXCEPTION_MESSAGE: String = "MarkerException"
    }


}
