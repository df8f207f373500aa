/*
 * Mutable record of device and user filter attributes filled by KFirebaseFilterDeviceModelHelper;
 * every field is nullable and stays null until one of that helper's setters assigns it.
 */
package com.pririvio.app.model.kmodel.firebasemodel

class KFirebaseFilterDevice {

    var lastSessionTime: Long? = null
    var isTestDevice: Int? = null
    var interestType: Int? = null
    var interestRoomCount: String? = null
    var interestCity: String? = null
    var interestCityId: Int? = null
    var interestCounty: String? = null
    var interestCountyId: Int? = null
    var interestDistrict: String? = null
    var interestDistrictId: Int? = null
    var userID: Int? = null
    var userName: String? = null
    var token: String? = null

}
