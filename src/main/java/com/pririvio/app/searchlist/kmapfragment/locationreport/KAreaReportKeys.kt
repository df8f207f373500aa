/*
 * String keys naming area report values: rent price, sale price, return time, area name.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport

object KAreaReportKeys {
    const val RENT_PRICE = "rent_price"
    const val SALE_PRICE = "sale_price"
    const val RETURN_TIME = "return_time"
    const val AREA_NAME = "area_name"
}
