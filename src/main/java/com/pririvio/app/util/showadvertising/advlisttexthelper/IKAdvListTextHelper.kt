/*
 * Defines the text-formatting contract for listing cards: price as an Observable, type labels, a
 * location string and a currency label. The interface supplies default bodies for the number and
 * currency formatting, so each implementation only resolves labels and picks which price to show.
 */
package com.pririvio.app.util.showadvertising.advlisttexthelper

import com.pririvio.app.model.BasePrice
import com.pririvio.app.model.ListingType
import com.pririvio.app.model.Type
import com.pririvio.app.model.kmodel.KListingModel

import io.reactivex.Observable

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

interface IKAdvListTextHelper {
    fun advFullPrice(model: KListingModel): Observable<String>
    fun advFullType(adv : KListingModel) : String
    fun advListingType(listingType: ListingType?) : String

    /***
     * Some basic operations to get price like string
     */
    fun advPrice(price: BasePrice): String {
        // The number gets dots between thousands groups, a comma before the decimals and at most
        // two fraction digits, with trailing zeros dropped; 1234567.5 becomes "1.234.567,5" and
        // 1000 becomes "1.000".
        val formatter = DecimalFormat("#,###.##").apply {
            decimalFormatSymbols = DecimalFormatSymbols(Locale("tr", "TR")).apply {
                decimalSeparator = ','
                groupingSeparator = '.'
            }
        }
        return formatter.format(price.amount)
    }

    fun advPropertyType(advPropertyType : Type?) : String

    fun getFullLocationName(adv : KListingModel) : String


    /***
     * Shows the TRY currency code as TL.
     */
    fun advCurrency(price: BasePrice): String {
        return if (price.currency == "TRY") "TL" else price.currency
    }
}
