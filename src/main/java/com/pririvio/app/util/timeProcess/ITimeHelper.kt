/*
 * Declares time queries: the current epoch millis and comparisons of timestamp strings against
 * now.
 */
package com.pririvio.app.util.timeProcess

interface ITimeHelper {

    fun getCurrentTimeInMilis(): Long
    fun compareGivenTimeToNow(givenTime: String, isCompareTo: Boolean = false): Boolean
    fun ifGivenDayDifferenceExists(dayDifference: Int, givenTime: String): Boolean

}
