/*
 * Returns the language to use: the cached "chosen_language" value, or the device locale's language
 * code when that value is null or empty.
 */
package com.pririvio.app.util.languageprocess.util

import com.pririvio.app.util.datamanagment.ICacheManagement
import java.util.Locale

class CurrentLanguage(private val iCacheManagement: ICacheManagement) {

    fun get(): String {
        var chosenLanguage = iCacheManagement.getAsString("chosen_language", "")
        if (chosenLanguage == null || chosenLanguage == "") {
            chosenLanguage = Locale.getDefault().language
        }
        return chosenLanguage!!
    }

}
