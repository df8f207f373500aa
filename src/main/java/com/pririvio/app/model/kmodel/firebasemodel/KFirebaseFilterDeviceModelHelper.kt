/*
 * Builds KFirebaseFilterDevice records from the global Pririvio state, the injected
 * LastSessionDataManagement, FirebaseMessaging and an optional ILocationManager.
 * getFilterDeviceModel starts from an empty record and runs every private setter, and each setter
 * writes a field only when its source value is present, so a missing source leaves that field
 * null. The three other builders fill one group of fields each.
 */
package com.pririvio.app.model.kmodel.firebasemodel

import android.text.TextUtils

import com.google.firebase.messaging.FirebaseMessaging
import com.pririvio.app.Pririvio
import com.pririvio.app.model.KUserModel
import com.pririvio.app.model.LocationModel
import com.pririvio.app.util.datamanagment.lastsessiondatamanagement.LastSessionDataManagement
import com.pririvio.app.util.location.ILocationManager

import java.util.HashMap

class KFirebaseFilterDeviceModelHelper(private val mLastSessionDataManagement: LastSessionDataManagement) {

    companion object {

        /**
         * Email suffix checked in setUserInfo; a match marks the record as a test device.
         */
        val TEST_DEVICE_MAIL = "@example-corp.example"
    }

    /**
     * selectedPage sets the interest type and indexes the global selected-facet list, so it must
     * be a valid index whenever that list is non-empty. The location step is skipped when no
     * manager or no location is available.
     */
    fun getFilterDeviceModel(selectedPage: Int, locationManager: ILocationManager?): KFirebaseFilterDevice {
        val filterDeviceModelHelper = KFirebaseFilterDevice()
        setListingType(selectedPage, filterDeviceModelHelper)
        val selectedFacetList = Pririvio.getSelectedFacets()
        if (selectedFacetList != null && selectedFacetList!!.size > 0) {
            val selectedFacetObject = selectedFacetList!!.get(selectedPage) as HashMap<String, Array<Any>>
            setRoomCount(selectedFacetObject, filterDeviceModelHelper)
        }
        val mUser = Pririvio.mUser
        if (mUser != null)
            setUserInfo(mUser, filterDeviceModelHelper)
        setLastSessionTime(filterDeviceModelHelper)
        setFirebasePushToken(filterDeviceModelHelper)

        if (locationManager != null) {
            val currentLocationModel = locationManager!!.getLocationForFirebaseDeviceDatabase()
            if (currentLocationModel != null)
                setLocationInformation(currentLocationModel, filterDeviceModelHelper)
        }

        return filterDeviceModelHelper
    }

    /**
     * Fills only userID, userName and isTestDevice, leaving every other field null, as the two
     * single-field builders below do with their own fields.
     */
    fun getFilterDeviceModelByUser(): KFirebaseFilterDevice {
        val filterDeviceModelHelper = KFirebaseFilterDevice()
        val mUser = Pririvio.mUser
        if (mUser != null)
            setUserInfo(mUser, filterDeviceModelHelper)
        return filterDeviceModelHelper
    }

    fun getFilterDeviceModelByLastSessionTime(): KFirebaseFilterDevice {
        val filterDeviceModelHelper = KFirebaseFilterDevice()
        setLastSessionTime(filterDeviceModelHelper)
        return filterDeviceModelHelper
    }

    fun getFilterDeviceModelByToken(): KFirebaseFilterDevice {
        val filterDeviceModelHelper = KFirebaseFilterDevice()
        setFirebasePushToken(filterDeviceModelHelper)
        return filterDeviceModelHelper
    }

    private fun setFirebasePushToken(filterDeviceModel: KFirebaseFilterDevice) {
        val firebaseInstance = FirebaseMessaging.getInstance()
        val tokenTask = firebaseInstance.token
        // The token task is not awaited: the token is copied only if the task has already
        // succeeded at this check, otherwise the field stays null.
        if (tokenTask.isSuccessful)
            filterDeviceModel.token = tokenTask.result
    }

    private fun setUserInfo(user: KUserModel, filterDeviceModel: KFirebaseFilterDevice) {
        if (user.id != null)
            filterDeviceModel.userID = user.id!!.toInt()
        if (user.contact != null) {
            val contact = user.contact
            if (contact!!.nameSurname != null)
                filterDeviceModel.userName = contact.nameSurname
        }
        val userEmail = user.email
        if (userEmail != null) {
            // isTestDevice becomes 1 for an email ending in TEST_DEVICE_MAIL and 0 otherwise; with
            // no email it stays null.
            if (userEmail.endsWith(TEST_DEVICE_MAIL)) {
                filterDeviceModel.isTestDevice = 1
            } else {
                filterDeviceModel.isTestDevice = 0
            }

        }

    }

    private fun setLastSessionTime(filterDeviceModel: KFirebaseFilterDevice) {
        val lastSessionTime = mLastSessionDataManagement.getLastSessionTime()
        if (lastSessionTime != null)
            // A stored last session time is converted to Long; when none is stored the field stays
            // null.
            filterDeviceModel.lastSessionTime = lastSessionTime!!.toLong()
    }

    /**
     * Page index to interest type: 0 gives 1, 1 gives 2, 3 gives 3; page 2 or any other index
     * leaves interestType null.
     */
    private fun setListingType(selectedPage: Int, filterDeviceModel: KFirebaseFilterDevice) {
        when (selectedPage) {
            0 -> filterDeviceModel.interestType = 1
            1 -> filterDeviceModel.interestType = 2
            3 -> filterDeviceModel.interestType = 3
        }
    }

    /**
     * Only the roomSlug facet is read, and its values must be strings; a missing or empty array
     * leaves interestRoomCount unset.
     */
    private fun setRoomCount(params: HashMap<String, Array<Any>>, filterDeviceModel: KFirebaseFilterDevice) {
        if (params.containsKey("roomSlug")) {
            if (params["roomSlug"]!!.size > 0) {
                val roomSlugObject = params["roomSlug"] as Array<String>
                var roomCount = ""
                // One slug is stored as is; several are joined with " , ", so ["1+1", "2+1"]
                // becomes "1+1 , 2+1".
                if (roomSlugObject.size == 1)
                    roomCount = roomSlugObject[0]
                else
                    roomCount = TextUtils.join(" , ", roomSlugObject)

                filterDeviceModel.interestRoomCount = roomCount
            }
        }
    }

    /**
     * City and county are each copied only when the object, its id and its name are all non-null,
     * so id and name are always set as a pair.
     */
    private fun setLocationInformation(currentLocationModel: LocationModel, filterDeviceModel: KFirebaseFilterDevice) {
        if (currentLocationModel!!.city != null && currentLocationModel!!.city.id != null && currentLocationModel!!.city.name != null) {
            filterDeviceModel.interestCity = currentLocationModel!!.city.name
            filterDeviceModel.interestCityId = currentLocationModel!!.city.id
        }
        if (currentLocationModel!!.county != null && currentLocationModel!!.county.id != null && currentLocationModel!!.county.name != null) {
            filterDeviceModel.interestCounty = currentLocationModel!!.county.name
            filterDeviceModel.interestCountyId = currentLocationModel!!.county.id
        }
        // District fields come from the location itself rather than a nested object, and are set
        // only when locType is "district" and both name and id exist.
        if (currentLocationModel!!.locType != null && currentLocationModel!!.locType.equals("district") && currentLocationModel!!.name != null && currentLocationModel!!.id != null) {
            filterDeviceModel.interestDistrict = currentLocationModel!!.name
            filterDeviceModel.interestDistrictId = currentLocationModel!!.id
        }
    }

}
