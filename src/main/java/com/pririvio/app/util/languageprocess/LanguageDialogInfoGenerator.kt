/*
 * Builds the title, message, approve and cancel texts for the language-change dialog in Turkish or
 * English. Each call returns a new map keyed by the companion constants. CustomLanguageViewHelper
 * reads all four keys with non-null assertions, so every method here has to fill all of them.
 */
package com.pririvio.app.util.languageprocess

class LanguageDialogInfoGenerator {
    fun getTurkishDialogInfo(): HashMap<String, String> {
        val infoHashMap = HashMap<String, String>()
        infoHashMap[TITLE] = "Dili Değiştir"
        infoHashMap[MESSAGE] = "Dil değişikliği uygulandıktan sonra pririvio uygulaması yeniden başlatılacaktır."
        infoHashMap[APPROVE] = "Onayla"
        infoHashMap[CANCEL] = "İptal"

        return infoHashMap
    }

    fun getEnglishDialogInfo(): HashMap<String, String> {
        val infoHashMap = HashMap<String, String>()
        infoHashMap[TITLE] = "Change Language"
        infoHashMap[MESSAGE] = "After changing the language pririvio app will be restarted."
        infoHashMap[APPROVE] = "Approve"
        infoHashMap[CANCEL] = "Cancel"

        return infoHashMap
    }

    /**
     * Keys shared between the two maps and the dialog helper that reads them.
     */
    companion object {
        const val TITLE = "title"
        const val MESSAGE = "message"
        const val APPROVE = "approve"
        const val CANCEL = "cancel"
    }
}
