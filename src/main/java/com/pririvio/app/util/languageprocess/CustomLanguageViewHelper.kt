/*
 * Runs the confirm-then-switch flow for changing the language. setLanguageView stores the
 * requested code and opens a two-button dialog. The dialog texts are Turkish when Turkish is
 * requested and English for any other code. On approval, onLanguageClick sets the Lokalise SDK
 * locale and then publishes the code on chosenLanguageEvent for subscribers to act on. Cancelling
 * publishes nothing. Only "tr" and "en" lead to a switch.
 */
package com.pririvio.app.util.languageprocess

import android.content.Context
import androidx.core.content.ContextCompat
import co.lokalise.android.sdk.LokaliseSDK
import com.pririvio.app.component.CustomLanguageLayout
import com.pririvio.app.util.materialdialogprocess.IDialogButtonClickListener
import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper
import com.pririvio.emlak.R
import io.reactivex.subjects.PublishSubject

class CustomLanguageViewHelper(private val mContext: Context,
                               private val mDialogHelper: KMaterialDialogHelper,
                               private val dialogInfoGenerator: LanguageDialogInfoGenerator) {
    private var mCustomLanguageView: CustomLanguageLayout? = null
    private var mClickType: String? = null
    private var mDefaultLanguage: String? = null
    /**
     * A PublishSubject does not replay, so a subscriber only receives languages chosen after it
     * subscribed.
     */
    val chosenLanguageEvent: PublishSubject<String> = PublishSubject.create()

    fun setLanguageView(language: String) {
        // The code is stored before the dialog is built, because showChangeLanguageDialog reads it
        // from this field.
        mClickType = language
        showChangeLanguageDialog()
    }

    private fun showChangeLanguageDialog() {
        // A null code shows no dialog. The code captured here is used on approval even if
        // setLanguageView runs again later.
        mClickType?.let {
            val dialogInfoHashMap: HashMap<String, String> = if (it == LocaleKeys.TR)
                dialogInfoGenerator.getTurkishDialogInfo()
            else dialogInfoGenerator.getEnglishDialogInfo()
            // These lookups force non-null values. Both generator maps always contain all four
            // keys.
            mDialogHelper.showInformationDialogWithTwoButton(dialogInfoHashMap[LanguageDialogInfoGenerator.TITLE]!!,
                    dialogInfoHashMap[LanguageDialogInfoGenerator.MESSAGE]!!,
                    dialogInfoHashMap[LanguageDialogInfoGenerator.APPROVE]!!,
                    dialogInfoHashMap[LanguageDialogInfoGenerator.CANCEL]!!,
                    ContextCompat.getColor(mContext, R.color.pririvio_blue),
                    ContextCompat.getColor(mContext, R.color.wild_watermelon),
                    object : IDialogButtonClickListener {
                        override fun onPositiveButtonClick() {
                            // Any code other than the two known ones does nothing on approval.
                            when (it) {
                                LocaleKeys.TR -> onLanguageClick(LocaleKeys.TR)
                                LocaleKeys.EN -> onLanguageClick(LocaleKeys.EN)
                            }
                        }
                    })
        }
    }

    internal fun onLanguageClick(locale: String) {
        // The SDK locale is set before the event is sent, so subscribers already see the new SDK
        // locale.
        LokaliseSDK.setLocale(locale)
        chosenLanguageEvent.onNext(locale)
    }
}
