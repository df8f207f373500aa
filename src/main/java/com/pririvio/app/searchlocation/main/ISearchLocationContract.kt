/*
 * MVP contract for the location search screen. The view only shows the district label and opens
 * the multiple-location picker with a Bundle. The presenter handles lifecycle, selection and
 * activity-result events, and setView must come first because the presenter writes to a lateinit
 * view.
 */
package com.pririvio.app.searchlocation.main

import android.content.Intent
import android.os.Bundle

import com.pririvio.app.model.LocationModel

interface ISearchLocationContract {
    interface View {
        fun changeDistrictText(text: String)
        fun openMultipleLocationPage(bundle: Bundle)
    }

    interface Presenter {
        fun created()
        fun setView(view: View)
        fun activityResulted(requestCode: Int, resultCode: Int, data: Intent?)
        fun multipleLocationButtonClicked()
        fun citySelected()
        fun changeDistrictList(districtList: List<LocationModel>)
        fun countySelected(locationModel: LocationModel, districtList: List<LocationModel>)
        fun clearSelectedLocationList()
        fun countyListPrepared()
        fun saveLocationWithManager(model: LocationModel)
    }

}
