/*
 * Declares access to the signed-in user, the stored access token and the user ID tracker event.
 */
package com.pririvio.app.util.userDataProcess

import com.pririvio.app.model.KUserModel

interface IUserDataRepo {

    fun isUserLogin(): Boolean
    fun hasUserAccessToken(): Boolean
    fun getUser(): KUserModel?

    fun isCorporateUser(): Boolean?

    fun getUserJsonMap(userModel: KUserModel): String

    fun sendUserIdTrackerEvent()
    fun setUserAccessToken()
}
