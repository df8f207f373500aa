/*
 * Keeps the search screen's district state in step with the chosen city, the chosen county and the
 * multiple-location picker. When a county is selected, its district list is stored in
 * districtList. The multiple-location button then serializes that list with Gson, along with
 * iLocationManager's saved selection, into a Bundle for the picker. When the picker returns, its
 * JSON selection is parsed back into MultipleLocationAdapterModel items, saved through
 * iLocationManager and turned into the label text. Choosing a new city clears both the list and
 * the saved selection.
 */
package com.pririvio.app.searchlocation.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririvio.app.model.LocationModel
import com.pririvio.app.searchlocation.constants.Constants.Companion.MULTIPLE_LOCATION_MODEL
import com.pririvio.app.searchlocation.constants.Constants.Companion.MULTIPLE_LOCATION_SELECTED_DATA
import com.pririvio.app.searchlocation.constants.Constants.Companion.OPEN_MULTIPLE_LOCATION_ACTIVITY
import com.pririvio.app.searchlocation.multiplelocation.adapter.MultipleLocationAdapterModel
import com.pririvio.app.searchlocation.multiplelocation.util.dataproces.IDataProcess
import com.pririvio.app.util.location.ILocationManager
import com.pririvio.app.util.location.save.ISaveLocationManager
import com.pririvio.app.util.logger.ILoggerUtil
import com.pririvio.app.util.resourcehelper.IResourceHelper
import com.pririvio.emlak.R

import javax.inject.Inject

class SearchLocationPresenter @Inject constructor():ISearchLocationContract.Presenter {

    /**
     * Null until a county is selected or changeDistrictList runs, and citySelected sets it back to
     * null; while it is null, the multiple-location button does nothing.
     */
    private var districtList:List<LocationModel>?=null
    @Inject lateinit var mISaveLocationManager: ISaveLocationManager
    @Inject lateinit var iLocationManager: ILocationManager
    @Inject lateinit var iResourceHelper:IResourceHelper
    @Inject lateinit var gson:Gson
    @Inject lateinit var iDataProcess: IDataProcess
    @Inject lateinit var context: Context
    @Inject lateinit var iLoggerUtil: ILoggerUtil


    override fun created(){
    }
    lateinit var contractView:ISearchLocationContract.View
    override fun setView(view: ISearchLocationContract.View) {
        contractView = view
    }

    override fun activityResulted(requestCode: Int, resultCode: Int, data: Intent?) {



        // Handles only the picker's own request code with RESULT_OK and a selection extra; a
        // cancel or any other request leaves the label and the saved selection unchanged.
        if(requestCode==OPEN_MULTIPLE_LOCATION_ACTIVITY &&resultCode==Activity.RESULT_OK&&data!=null&&data.hasExtra(
                MULTIPLE_LOCATION_SELECTED_DATA
            )
        ){
            val jsonSelectedData =   data.extras?.getString(MULTIPLE_LOCATION_SELECTED_DATA)
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // MultipleLocationAdapterModel items instead of untyped maps.
            val listSelectedType = object : TypeToken<List<MultipleLocationAdapterModel>>() {}.type
            val selectedList = gson.fromJson<List<MultipleLocationAdapterModel>>(jsonSelectedData,listSelectedType)
            if(selectedList.isNotEmpty()){
                iLoggerUtil.head("SearchLocationPresenter > result")
                iLoggerUtil.log(selectedList)
                changeSelectedDistrictText(selectedList)
                iLocationManager.saveSelectedCountyList(selectedList)
            }else{
                changeSelectedDistrictText(null)

                iLocationManager.saveSelectedCountyList(null)
            }

        }

    }

    override fun multipleLocationButtonClicked() {
        if(districtList!=null){
            val jsonData  = gson.toJson(districtList)
            val bundle = Bundle()

            bundle.putString(MULTIPLE_LOCATION_MODEL, jsonData)
            // Sends the saved selection as JSON under the same key that the picker uses to return
            // its result.
            bundle.putString(MULTIPLE_LOCATION_SELECTED_DATA,iLocationManager.multipleLocationJsonObject())
            contractView.openMultipleLocationPage(bundle)
        }
    }

    override fun citySelected() {
        changeSelectedDistrictText(null)
        iLocationManager.saveSelectedCountyList(null)
        districtList = null
    }

    override fun countySelected(locationModel: LocationModel, districtList: List<LocationModel>) {
        val lastLocationID = iLocationManager.lastLocationID

        changeSelectedDistrictText(null)
        this.districtList = districtList

        // The saved county selection is dropped only when the county id differs from
        // iLocationManager.lastLocationID, so re-selecting the same county keeps it; the label
        // above is reset to the default text in both cases.
        if(locationModel.id!=lastLocationID){
            iLocationManager.saveSelectedCountyList(null)
        }
    }

    override fun changeDistrictList(districtList: List<LocationModel>) {
        this.districtList = districtList
    }

    override fun clearSelectedLocationList(){
        iLocationManager.saveSelectedCountyList(null)
    }

    override fun countyListPrepared() {
        // Rebuilds the label from the selection that iLocationManager already holds, without
        // changing that selection.
        val selectedList = iLocationManager.selectedDistritctList()
        changeSelectedDistrictText(selectedList)
    }

    /**
     * The label falls back to the R.string.all text when the list is null or when districtNameList
     * returns an empty string; otherwise it shows that returned string, so a null list gives the
     * 'all' text.
     */
    private fun changeSelectedDistrictText(selectedList: List<MultipleLocationAdapterModel>?){
        var districtText = iResourceHelper.getStringFromResource(R.string.all)
        if(selectedList!=null) {
            val names = iDataProcess.districtNameList(selectedList)
            if (names != ""){
                districtText = names
            }
        }
        contractView.changeDistrictText(districtText)
    }

    override fun saveLocationWithManager(model: LocationModel){
        mISaveLocationManager.save(model)
    }

}
