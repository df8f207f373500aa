/*
 * Finds the metro point of interest with the shortest walking distance for a listing. It returns
 * the short stop name and that distance as strings, or null.
 */
package com.pririvio.app.util

import com.pririvio.app.model.Listing

class KMetroDistanceHelper {
    fun getMetroDistanceInformation(listing: Listing): Pair<String, String>? {
        // Starts at 1000000 so that any real walking distance below it replaces it. Each distance
        // is converted with toInt before comparing.
        var metroDistance = "1000000"
        var metroName = ""
        listing.poiDistance?.forEach {
            if (it.typeId == metroTypeId) {
                val distance = it.walking?.distance
                if (distance != null && metroDistance.toInt() > distance.toInt()) {
                    metroDistance = distance.toInt().toString()
                    metroName = it.groupName ?: ""
                }
            }
        }

        // The name is the part after the first " - ", so "A - B - C" gives "B". A name without " -
        // ", or a listing with no metro entry, gives null.
        return if (metroName != "") {
            if (metroName.contains(" - ")) {
                if (metroName.contains("-")) {
                    Pair(metroName.split(" - ")[1], metroDistance.toInt().toString())
                } else {
                    Pair(metroName, metroDistance.toInt().toString())
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    companion object {
        const val metroTypeId = 126
    }
}
