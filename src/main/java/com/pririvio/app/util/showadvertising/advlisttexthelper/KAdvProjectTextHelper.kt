/*
 * Builds display text for project listings. The full type is the project's own name, and the
 * listing type can resolve to sale, rent or a projects label. Property types are shown raw, with
 * no resource lookup. The price shown is the minimum from the units' price summary, formatted by
 * the interface defaults.
 */
package com.pririvio.app.util.showadvertising.advlisttexthelper

import android.content.Context

import com.pririvio.app.model.ListingType
import com.pririvio.app.model.PriceSummary
import com.pririvio.app.model.Type
import com.pririvio.app.model.Units
import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.emlak.R

import io.reactivex.Observable

class KAdvProjectTextHelper(context: Context) : IKAdvListTextHelper {
    private val mContext: Context = context

    override fun getFullLocationName(adv: KListingModel): String {
        // Same rule as the listing helper: city and county are added only when present, each
        // followed by ", ", and the location name always comes last.
        val fullLocationName = StringBuilder()
        if (adv.property!!.locationModel.city != null) {
            fullLocationName.append(adv.property!!.locationModel.city.name)
            fullLocationName.append(", ")
        }
        if (adv.property!!.locationModel.county != null) {
            fullLocationName.append(adv.property!!.locationModel.county.name)
            fullLocationName.append(", ")
        }

        fullLocationName.append(adv.property!!.locationModel.name)

        return fullLocationName.toString()
    }

    override fun advFullType(adv: KListingModel): String {
        // A null project name gives an empty string.
        return adv.name ?: ""
    }

    override fun advListingType(listingType: ListingType?): String {
        if (listingType == null)
            return ""

        // Id 1 maps to sale and id 2 to rent; any other id shows the projects label.
        return when (listingType.id) {
            1 -> mContext.resources.getString(R.string.sale)
            2 -> mContext.resources.getString(R.string.rent)
            else -> mContext.resources.getString(R.string.projects)
        }

    }

    override fun advPropertyType(advPropertyType: Type?): String {
        return advPropertyType?.name
                ?: advPropertyType?.parent?.name
                        ?: ""
    }

    override fun advFullPrice(model: KListingModel): Observable<String> {
        // Missing units or a missing price summary ends the stream with an error. The minimum
        // price's amount and currency are not checked here. For a minimum of 1500000 in "TRY",
        // this emits "1.500.000 TL".
        return Observable.just(model)
            .flatMap { model1 ->
                if (model1.units != null)
                    Observable.just(model1.units)
                else
                    Observable.error<Units>(NullPointerException("Project unit can't be null!"))
            }.flatMap { units ->
                if (units.priceSummary != null)
                    Observable.just(units.priceSummary)
                else
                    Observable.error<PriceSummary>(NullPointerException("PriceSummary can't be null"))
            }.map { summary ->
                "${advPrice(summary.min)} ${advCurrency(summary.min)}"
            }
    }
}
