/*
 * Maps the currency code TRY to the label TL, and returns every other code unchanged.
 */
package com.pririvio.app.util

class KCurrencyHelper {
    fun getStringCurrency(currency: String): String {
        return if (currency == "TRY") "TL" else currency
    }
}
