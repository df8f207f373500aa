/*
 * Holds the language codes compared in the dialog flow and a key name string.
 */
package com.pririvio.app.util.languageprocess

object LocaleKeys {
    const val TR = "tr"
    const val EN = "en"
    const val CHOSEN_LANGUAGE = "chosen_language"
}
