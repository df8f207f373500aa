/*
 * Builds display text for ordinary listings, taking the sale and rent labels from Android string
 * resources held by the stored context. advFullType joins the listing-type label and the
 * property-type label into one string and returns it synchronously. advFullPrice checks the price
 * in a reactive chain and then formats it with the interface defaults. The location text comes
 * from the property's location model, so property must be non-null for advFullType and
 * getFullLocationName.
 */
package com.pririvio.app.util.showadvertising.advlisttexthelper

import android.content.Context

import com.pririvio.app.model.BasePrice
import com.pririvio.app.model.ListingType
import com.pririvio.app.model.Type
import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.util.Utils
import com.pririvio.emlak.R

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class KAdvListTextHelper(context: Context) : IKAdvListTextHelper {
    private val mContext: Context = context

    override fun getFullLocationName(adv: KListingModel): String {
        // City and county are each added only when present, and each is followed by ", ". The
        // location name always comes last, so a missing city gives "County, Name".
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
        val listingTypeName = advListingType(adv.listingType)
        val advPropTypeName = advPropertyType(adv.property!!.type)
        val listingType = Observable.just(listingTypeName)
        val propertyType = Observable.just(advPropTypeName)
        // A non-empty listing label gets a trailing space before it is zipped with the property
        // label, so "Sale" and "Villa" give "Sale Villa". blockingFirst returns the joined value
        // synchronously.
        val full = listingType.map { listingText ->
            (if (listingText !== "") "$listingText " else "")
        }.zipWith(propertyType, BiFunction<String, String, String> {
            listingText, propText ->
            listingText+propText
        })
        .blockingFirst()
        return full
    }

    override fun advFullPrice(model: KListingModel) : Observable<String> {
        // A null basePrice makes the stream complete without an item rather than fail, so
        // subscribers must handle an empty completion.
        return Observable.just(model).filter { model.basePrice != null }
            .map { model.basePrice }
            .flatMap { price ->
                if (price.amount == null || price.amount <= 0) {
                    Observable.error<BasePrice>(
                        NullPointerException(
                            "Price amount cannot be null or equal to zero!"
                        )
                    )
                } else {
                    Observable.just(price)
                }
            }.flatMap { price ->
                if (price.currency == null || price.currency == "") {
                    Observable.error<BasePrice>(
                        NullPointerException(
                            "Price currency cannot be null or empty!"
                        )
                    )
                } else {
                    Observable.just(price)
                }
            }.map { pr -> "${advPrice(pr)} ${advCurrency(pr)}" }
    }

    override fun advListingType(listingType: ListingType?): String {
        if (listingType == null)
            return ""

        // Only id 1 maps to sale; every other id maps to rent.
        return when (listingType.id){
            1 -> mContext.resources.getString(R.string.sale)
            else -> mContext.resources.getString(R.string.rent)
        }

    }

    override fun advPropertyType(advPropertyType: Type?): String {
        // The parent's name is used only when the own name is null, so an empty own name is kept
        // as it is.
        var advPropertyName: String =
                advPropertyType?.name
                        ?: advPropertyType?.parent?.name
                        ?: ""

        // Only non-empty names go through the Utils conversion and lookup; an empty name is
        // returned unchanged.
        if (advPropertyName.isNotEmpty()) {
            val apn = Utils.convertAllUnacceptableCharToDash(advPropertyName, false)
            advPropertyName = Utils.getStringByUsingIdentifier(mContext, apn, advPropertyName)
        }

        return advPropertyName
    }

}
