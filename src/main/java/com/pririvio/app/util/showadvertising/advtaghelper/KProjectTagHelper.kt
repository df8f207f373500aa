/*
 * Builds up to two display tags for a project: a size range and a due-date or completion text.
 * Each comes from a Maybe that stays empty when the needed fields are absent, and
 * additionalFeatureList merges them into one Flowable. The activity passed in is used only to read
 * a string resource.
 */
package com.pririvio.app.util.showadvertising.advtaghelper

import androidx.fragment.app.FragmentActivity

import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.emlak.R

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.functions.BiFunction

class KProjectTagHelper(private val mContext: FragmentActivity) : IKAdvTagHelper {

    override fun additionalFeatureList(model: KListingModel): Flowable<String> {
        return Maybe.merge(addMinAndMaxSize(model),addDueDate(model))

    }


    /**
     * Both min and max must be above 0, and a null value counts as 0. Example: min 80.0 and max
     * 150.0 give "80.0m² - 150.0m²", with no space before the unit because the Double text is
     * joined directly.
     */
    private fun addMinAndMaxSize(model: KListingModel): Maybe<String> {
        return Maybe.just(model)
                .filter { (model.units?.sizeSummary?.min ?: 0.0) > 0 && (model.units?.sizeSummary?.max ?: 0.0) > 0 }
                .flatMap { Maybe.just(model.units!!.sizeSummary!!) }
                .flatMap { sizeSummary -> Maybe.zip(Maybe.just(sizeSummary.min), Maybe.just(sizeSummary.max),
                        BiFunction { min: Double, max: Double -> (min.toString() + "m\u00B2" + " - ") + (max.toString() + "m\u00B2") }) }
    }


    /**
     * Requires a status id, a due date and its label; any missing one leaves the Maybe empty.
     */
    private fun addDueDate(model: KListingModel): Maybe<String> {
        return Maybe.just(model)
                .filter { it.status?.id != null && it.dueDate != null && it.dueDate?.label != null }
                .flatMap { model ->
                    val isCompleted = model.status?.id != null && model.status?.id == 5
                    // A status id of 5 replaces the due-date label with the localized completion
                    // text.
                    if (isCompleted)
                        Maybe.just(mContext.getString(R.string.project_completed))
                    else
                        Maybe.just(model.dueDate!!.label)
                }
    }

}
