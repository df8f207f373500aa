/*
 * Holds the string key named for the map type.
 */
package com.pririvio.app.util

object KMapTypeConstant {
    const val KEY_MAP_TYPE = "mapType"
}
