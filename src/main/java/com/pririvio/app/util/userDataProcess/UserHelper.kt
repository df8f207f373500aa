/*
 * Reads the user JSON and the access token from the cache under the keys user and access-token,
 * and Gson turns that JSON into a KUserModel. The login and token checks only test whether those
 * cache keys hold a value. The tracker event and the corporate flag read the app-wide
 * Pririvio.mUser rather than the cache, and setUserAccessToken copies the cached token into
 * Pririvio.AccessToken.
 */
package com.pririvio.app.util.userDataProcess

import com.google.gson.Gson
import com.pririvio.app.Pririvio
import com.pririvio.app.model.KUserModel
import com.pririvio.app.util.TrackerHelper
import com.pririvio.app.util.datamanagment.ICacheManagement

class UserHelper(
    gson: Gson,
    trackerHelper: TrackerHelper,
    iCacheManagement: ICacheManagement
) : IUserDataRepo {

    private var mICacheManagement: ICacheManagement? = iCacheManagement

    private var mGson: Gson = gson
    private var mTrackerHelper: TrackerHelper = trackerHelper

    override fun getUser(): KUserModel? {
        val userJson = mICacheManagement?.getAsString("user", null)
        // A missing cache entry gives a null string, which Gson turns into a null user.
        return mGson.fromJson(userJson, KUserModel::class.java)
    }

    override fun getUserJsonMap(userModel: KUserModel): String {
        return mGson.toJson(userModel)
    }

    override fun sendUserIdTrackerEvent() {
        val userId = Pririvio.mUser?.id?.toString()
        userId?.let {
            mTrackerHelper.sendTrackerEvent("User ID", userId)
            mTrackerHelper.setTracker("&uid", userId)
        }
    }

    override fun setUserAccessToken() {
        val accessToken: String? =
            if (mICacheManagement != null) mICacheManagement?.getAsString("access-token", null) else null
        // An access token that Pririvio already holds is never overwritten.
        if (accessToken != null && Pririvio.AccessToken == null) {
            Pririvio.AccessToken = accessToken
        }
    }

    override fun isUserLogin(): Boolean {
        val userJson = mICacheManagement?.getAsString("user", null)
        return userJson != null
    }

    override fun hasUserAccessToken(): Boolean {
        val accessToken: String? = mICacheManagement?.getAsString("access-token", null)
        return accessToken != null
    }

    override fun isCorporateUser(): Boolean? {
        return Pririvio.mUser?.isCorporateUser
    }

}
