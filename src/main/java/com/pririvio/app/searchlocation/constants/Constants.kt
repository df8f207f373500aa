/*
 * Request code and Bundle/Intent extra keys shared by the search screen and the multiple-location
 * picker.
 */
package com.pririvio.app.searchlocation.constants

class Constants {
    companion object {
        const val OPEN_MULTIPLE_LOCATION_ACTIVITY = 101
        const val MULTIPLE_LOCATION_MODEL = "multiple_location_model"
        const val MULTIPLE_LOCATION_SELECTED_DATA = "multiple_location_selected_data"
    }
}
