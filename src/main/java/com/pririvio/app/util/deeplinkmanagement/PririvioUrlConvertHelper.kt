/*
 * Parses deep-link path and query text into maps. A path such as "45p" becomes a one-entry map
 * from its final letter to its number. A query string is split into decoded pairs. Plain keys go
 * straight into the result. Bracketed keys are grouped by collectNestedPairs and then written back
 * by repackageValues as sorted, re-indexed entries.
 */
package com.pririvio.app.util.deeplinkmanagement

import com.google.gson.internal.LinkedTreeMap
import com.pririvio.app.util.UriValidateHelper
import java.net.URL
import java.net.URLDecoder

class PririvioUrlConvertHelper(private var uriValidateHelper: UriValidateHelper) {

    /**
     * Returns an empty map unless both checks pass. For example, "45p" gives {"p": 45}, while
     * "0p", "45x" and "ap" each give an empty map.
     */
    fun findNumberFromPath(path: String): HashMap<String, Int> {
        val pageValue = HashMap<String, Int>(1)
        if (validateLastCharacter(path) && validateAdvertisingId(path)) {
            val constantValue = path[path.length - 1].toString()
            val retrievedPageNumber = path.substring(0, path.length - 1).toInt()

            pageValue[constantValue] = retrievedPageNumber
        }
        return pageValue
    }

    fun validateLastCharacter(path: String?): Boolean {
        if (path == null) {
            return false
        }

        val constantValue = path[path.length - 1].toString()
        return constantValue == "i" || constantValue == "p"
    }

    fun validateAdvertisingId(path: String?): Boolean {
        path?.let {
            // Everything but the last character must parse as an Int greater than zero; a null
            // path returns false.
            val advertisingId = path.substring(0, path.length - 1).toIntOrNull()
            return advertisingId !=null && advertisingId > 0
        }

        return false
    }

    /**
     * Returns the query part still percent-encoded, or null when the helper rejects the text.
     */
    fun seperateParametersFromLink(path: String): String? =
        if (uriValidateHelper.isValidUri(path)) URL(path).query else null

    fun createMapObjectWithGivenUrl(query: String): LinkedTreeMap<String, Any> {
        val queryPairs = LinkedTreeMap<String, Any>()
        val arrayPairs = HashMap<String, ArrayList<String>>()
        // Trailing empty pieces from a final "&" are dropped, a piece without "=" is skipped, and
        // a repeated plain key keeps its last value.
        val pairs = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        for (pair in pairs) {
            val idx = pair.indexOf("=")
            if (idx != -1) {
                val key = URLDecoder.decode(pair.substring(0, idx), "UTF-8")
                val value = URLDecoder.decode(pair.substring(idx + 1), "UTF-8")

                // For "rooms[1]=2" the group key is "rooms" and the bracket index is discarded, so
                // final positions come from sorting, not from the link.
                if (this.validateParamHasBracket(key)) {
                    val nestedKey = this.seperateBracketFromString(key)
                    this.collectNestedPairs(arrayPairs, nestedKey, value)
                } else queryPairs[key] = value
            }
        }

        this.repackageValues(arrayPairs, queryPairs)
        return queryPairs
    }

    fun validateParamHasBracket(key: String): Boolean {
        return key.contains("[") && key.contains("]")
    }

    fun seperateBracketFromString(key: String): String = key.substring(0, key.indexOf("["))

    fun repackageValues(
        arrayPairs: HashMap<String, ArrayList<String>>,
        queryPairs: LinkedTreeMap<String, Any>
    ) {
        for (key in arrayPairs.keys) {
            val sortedValues = ArrayList<String>()

            for (value in arrayPairs[key]!!) {
                sortedValues.add(value)
            }

            // Numeric values are ordered by their Double value, so "10" follows "9";
            // tags[]=3&tags[]=1 ends as tags[0]=1 and tags[1]=3.
            sortedValues.sortWith(Comparator { a, b -> compareNumericStrings(a, b) })

            for (i in 0 until sortedValues.size) {
                queryPairs["${key}[${i}]"] = sortedValues[i]
            }
        }
    }

    private fun compareNumericStrings(a: String, b: String): Int {
        val numA = a.toDoubleOrNull()
        val numB = b.toDoubleOrNull()

        return if (numA != null && numB != null) {
            numA.compareTo(numB)
        } else { 1 }
    }

    fun collectNestedPairs(
        arrayPairs: HashMap<String, ArrayList<String>>,
        nestedKey: String,
        value: String
    ) {
        val updatedValue = this.arrangeEncodedParameter(nestedKey, value)

        // Creates the list the first time a key is seen and appends afterwards, so values keep
        // link order until repackageValues sorts them.
        if (arrayPairs.containsKey(nestedKey)) {
            arrayPairs[nestedKey]!!.add(updatedValue)
        } else {
            val newArrayList = ArrayList<String>()
            newArrayList.add(updatedValue)
            arrayPairs[nestedKey] = newArrayList
        }
    }

    fun arrangeEncodedParameter(key: String, value: String): String {
        var updatedValue = value
        // Keeps the first and last characters joined by " + ". URLDecoder has already turned "+"
        // into a space, so "3+1" arrives as "3 1" and becomes "3 + 1".
        if (key == "roomCount") {
            updatedValue = "${value.substring(0, 1)} + ${value.substring(value.length - 1)}"
        }

        return updatedValue
    }
}
