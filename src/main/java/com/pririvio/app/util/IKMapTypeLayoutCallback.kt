/*
 * Handles the map type picker: an item click given by position, or hiding the picker.
 */
package com.pririvio.app.util

interface IKMapTypeLayoutCallback {
    fun onClickedMapTypeItem(position: Int)
    fun onHideMapType()
}
