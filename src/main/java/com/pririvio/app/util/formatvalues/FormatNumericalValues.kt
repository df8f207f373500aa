/*
 * Formats numbers for display with Turkish-locale symbols: time values get one optional fractional
 * digit with a dot, and prices get dot-grouped thousands.
 */
package com.pririvio.app.util.formatvalues

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class FormatNumericalValues {
    fun getFormattedTimeValue(time: Double): String {
        // The Turkish decimal comma is swapped for a dot, and the optional # drops a zero
        // fraction. For example, 12.34 becomes "12,3" and then "12.3", while 3.0 becomes "3".
        return getDecimalFormat("#.#").format(time).replace(",", ".")
    }

    fun getFormattedPriceValue(price: Long): String {
        // A Long has no fraction, so only grouping applies. For example, 1234567 becomes
        // "1.234.567".
        return getDecimalFormatForPrice("#,###.##").format(price)
    }

    private fun getDecimalFormat(pattern: String): DecimalFormat {
        val numberFormat = DecimalFormat(pattern)
        numberFormat.isDecimalSeparatorAlwaysShown = false
        val symbols = DecimalFormatSymbols(Locale("tr", "TR"))
        symbols.groupingSeparator = '.'
        numberFormat.decimalFormatSymbols = symbols
        return numberFormat
    }

    private fun getDecimalFormatForPrice(pattern: String): DecimalFormat {
        val numberFormat = DecimalFormat(pattern)
        val symbols = DecimalFormatSymbols(Locale("tr", "TR"))
        symbols.decimalSeparator = ','
        symbols.groupingSeparator = '.'
        numberFormat.decimalFormatSymbols = symbols
        return numberFormat
    }
}
