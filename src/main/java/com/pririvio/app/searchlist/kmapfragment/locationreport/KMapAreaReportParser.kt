/*
 * Builds a string map that describes one location report for the map view. Each entry is added
 * only when its source value is non-null, so callers may find any of the four keys missing. Prices
 * are converted to a whole count of hundredths before formatting. The currency text for the TRY
 * code is then appended to them.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport

import com.pririvio.app.model.LocationReport
import com.pririvio.app.util.KCurrencyHelper
import com.pririvio.app.util.formatvalues.FormatNumericalValues
import com.pririvio.app.util.formatvalues.FormatStringValues
import java.util.HashMap

class KMapAreaReportParser(private val mFormatNumericalValues: FormatNumericalValues,
                           private val mCurrencyHelper: KCurrencyHelper,
                           private val mFormatStringValues: FormatStringValues) {

    fun getAreaReportInfoForMap(locationReport: LocationReport): HashMap<String, String?> {
        val mAreaReportInfo = HashMap<String, String?>()
        locationReport.metadata?.let {
            val areaName = getFormattedAreaName(it.path)
            mAreaReportInfo["area_name"] = areaName
        }
        locationReport.marketPrice?.let {
            it.salesPrice?.let {
                it.value?.let {
                    // Multiplying by 100 and truncating keeps two decimals as an integer: a value
                    // of 12.349 becomes 1234.9 and then 1234.
                    val salePrice = getFormattedPriceForTRY((locationReport.marketPrice!!.salesPrice!!.value!! * 100).toLong())
                    mAreaReportInfo["sale_price"] = salePrice
                }
            }
            it.rentPrice?.let {
                it.value?.let {
                    val rentPrice = getFormattedPriceForTRY((locationReport.marketPrice!!.rentPrice!!.value!! * 100).toLong())
                    mAreaReportInfo["rent_price"] = rentPrice
                }
            }
            it.priceToRentRatio?.let {
                it.value?.let {
                    // The price-to-rent ratio goes to the time formatter as is, with no scaling.
                    val returnTime = getFormattedReturnTime(locationReport.marketPrice!!.priceToRentRatio!!.value!!)
                    mAreaReportInfo["return_time"] = returnTime
                }
            }
        }
        return mAreaReportInfo
    }

    private fun getFormattedAreaName(areaName: String): String? {
        // The metadata path goes to the string formatter with "/" and ", " as its separator
        // arguments.
        return mFormatStringValues.reverseAndReplaceStringByUsingBrackets(areaName, "/", ", ")
    }

    private fun getFormattedPriceForTRY(price: Long): String? {
        return mFormatNumericalValues.getFormattedPriceValue(price) +
                " " + mCurrencyHelper.getStringCurrency("TRY")
    }

    private fun getFormattedReturnTime(time: Double): String? {
        return mFormatNumericalValues.getFormattedTimeValue(time)
    }
}
