/*
 * Fetches the signed-in user's profile from the server and spreads it through the app, but only
 * when Pririvio.mUser is already non-null. getMe enqueues the Users service's meUserModel call and
 * logs start, success and error analytics events. When the response has a body, it replaces
 * Pririvio.mUser, caches the user's JSON under "user", sends the user id tracker event and
 * refreshes favourite listings and projects. The callback gets onServerCompleted for a skipped
 * call or any response, and onServerError only when the call fails.
 */
package com.pririvio.app.util.datamanagment.medatamanagement

import com.pririvio.app.Pririvio
import com.pririvio.app.model.KUserModel
import com.pririvio.app.network.ApiManager
import com.pririvio.app.service.Users
import com.pririvio.app.util.FavHelper
import com.pririvio.app.util.KServiceResponseCallback
import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEvents
import com.pririvio.app.util.datamanagment.ICacheManagement
import com.pririvio.app.util.userDataProcess.IUserDataRepo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MeDataManagement(iCacheManagement: ICacheManagement, apiManager: ApiManager, userHelper: IUserDataRepo, favHelper: FavHelper, firebaseEvents: FirebaseEvents, analyticsManager: AnalyticsManager) {

    // region Variables
    private var mDefaultSharedPreferences: ICacheManagement = iCacheManagement
    private var mApiManager: ApiManager = apiManager
    private var mUserHelper: IUserDataRepo = userHelper
    private var mFavHelper: FavHelper = favHelper
    private var mFirebaseEvents: FirebaseEvents = firebaseEvents
    private var analyticsManager: AnalyticsManager = analyticsManager
    // endregion

    fun getMe(callback: KServiceResponseCallback<KUserModel>) {
        // A null Pririvio.mUser means there is no session, so no request is made and the callback
        // completes at once without an error.
        if (!isUserLoggedIn()) {
            callback.onServerCompleted()
            return
        }

        analyticsManager.sendCustomEventWithString("GetMeProcess", "Me Data Management", hashMapOf(Pair("ProcessSituation", "Started")))

        // A new service is created on each call; the lazy delegate defers creation until the
        // enqueue below, which is its first use.
        val userService : Users by lazy { mApiManager.createRetrofitService(Users::class.java) }
        //set if user logged in
        (userService.meUserModel).enqueue(object : Callback<KUserModel> {

            override fun onResponse(call: Call<KUserModel>?, response: Response<KUserModel>?) {
                analyticsManager.sendCustomEventWithString("GetMeProcess", "Me Data Management", hashMapOf(Pair("ProcessSituation", "Success")))

                // A null response or empty body skips every update but still reaches
                // onServerCompleted, so the callback alone cannot tell an empty reply from a
                // refreshed user.
                response?.let {
                    it.body()?.let {
                        // Pririvio.mUser is replaced first because the cache write and the favourite
                        // helpers below all read from it.
                        Pririvio.mUser = it
                        mUserHelper.getUserJsonMap(Pririvio.mUser)?.let {
                            mDefaultSharedPreferences.setAsString("user", it)
                        }

                        val userId = it.id?.toInt()

                        //Add UserId
                        analyticsManager.sendCustomEventWithString("GetMeProcess", "Me Data Management", hashMapOf(Pair("ProcessSituation", "Success"), Pair("ProcessSituation", "NotNullBody"), Pair("UserId", it.id?.toString()!!)))

                        mUserHelper.sendUserIdTrackerEvent()

                        mFavHelper.setFavoriteListingsFromUserModel(Pririvio.mUser)
                        mFavHelper.setFavoriteProjectsFromUserModel(Pririvio.mUser)

                    }
                }

                // Retrofit also routes HTTP error status codes through onResponse, with a null
                // body, so those calls complete here rather than in onFailure.
                callback.onServerCompleted()
            }

            override fun onFailure(call: Call<KUserModel>?, t: Throwable) {
                analyticsManager.sendCustomEventWithString("GetMeProcess", "Me Data Management", hashMapOf(Pair("ProcessSituation", "Error")))
                callback.onServerError(t)
            }

        })
    }


    private fun isUserLoggedIn(): Boolean = Pririvio.mUser != null

}
