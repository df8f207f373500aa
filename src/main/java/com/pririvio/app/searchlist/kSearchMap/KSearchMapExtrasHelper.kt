/*
 * Reads the launching intent's extras and returns the "open_map" string, or null when the extras
 * or that key are missing.
 */
package com.pririvio.app.searchlist.kSearchMap

import androidx.appcompat.app.AppCompatActivity

class KSearchMapExtrasHelper
constructor(var activity: AppCompatActivity) {

    fun getExtras() = activity.intent?.extras

    fun getFromIntent(): String? {
        return getExtras()?.takeIf { it.containsKey("open_map") }
                ?.getString("open_map")
    }


}
