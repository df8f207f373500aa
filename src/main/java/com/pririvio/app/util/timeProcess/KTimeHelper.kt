/*
 * Parses yyyy-MM-dd'T'HH:mm:ss timestamps in the default locale and compares them with a reference
 * time from getCalendar, which is cal when set and the current moment otherwise; text that does
 * not parse throws ParseException.
 */
package com.pririvio.app.util.timeProcess

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

open class KTimeHelper : ITimeHelper {

    var cal: Calendar? = null

    override fun getCurrentTimeInMilis(): Long {
        return Calendar.getInstance().timeInMillis
    }

    override fun compareGivenTimeToNow(givenTime: String, isCompareTo: Boolean): Boolean {
        val smDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(givenTime)
        // When isCompareTo is false, the result is true for a given time in the past; when it is
        // true, the result is true for a given time in the future.
        return (if (isCompareTo) getCalendar().time.compareTo(smDate) else smDate.compareTo(
            getCalendar().time
        )) < 0
    }

    override fun ifGivenDayDifferenceExists(dayDifference: Int, givenTime: String): Boolean {
        val smDate =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(givenTime)
        // Seconds from givenTime to now: with dayDifference 2 the limit is 172800 seconds, so a
        // time 30 hours ago passes.
        val diff = (getCalendar().time.time - smDate.time) / 1000
        return diff < dayDifference * 24 * 60 * 60
    }

    fun getCalendar(): Calendar {
        this.cal ?: let {
            this.cal = null
        }
        return this.cal ?: Calendar.getInstance()
    }

}
