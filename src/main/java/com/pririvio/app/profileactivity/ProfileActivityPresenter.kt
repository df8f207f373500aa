/*
 * Presenter for the profile screen. Dagger creates it through its @Inject constructor and fills
 * its lateinit fields by member injection. Avatar changes check the storage-read permission first
 * and open the gallery only when it is granted. User data is read through IUserDataRepo and
 * written to the cache as a JSON string.
 */
package com.pririvio.app.profileactivity

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pririvio.app.model.KUserModel
import com.pririvio.app.util.IntentActivityResultHelper
import com.pririvio.app.util.IntentHelper
import com.pririvio.app.util.RuntimePermissionHelper
import com.pririvio.app.util.datamanagment.ICacheManagement
import com.pririvio.app.util.userDataProcess.IUserDataRepo
import javax.inject.Inject

class ProfileActivityPresenter @Inject constructor() : ProfileActivityContract.Presenter {

    /**
     * Using any lateinit field before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var gson: Gson

    @Inject
    lateinit var mRuntimePermissionHelper: RuntimePermissionHelper
    @Inject lateinit var mIntentActivityResultHelper: IntentActivityResultHelper
    @Inject lateinit var intentHelper: IntentHelper
    @Inject lateinit var iUserData: IUserDataRepo
    @Inject lateinit var defaultSharedPreferences: ICacheManagement

    private var mView: ProfileActivityContract.View? = null

    override fun setView(view: ProfileActivityContract.View) {
        mView = view
    }

    /**
     * Without the permission, this only requests it and does not open the gallery, so the caller
     * must call sendUserToGallery once the permission is granted.
     */
    override fun updateAvatarClicked() {
        if (mRuntimePermissionHelper.hasReadExternalStoragePermission()) {
            sendUserToGallery()
        } else {
            mRuntimePermissionHelper.getReadExternalStoragePermission()
        }
    }

    override fun sendUserToGallery() {
        mIntentActivityResultHelper.intentGallery()
    }

    override fun goToApplicationDetailsSettings() {
        mRuntimePermissionHelper.goToApplicationDetailsSettings()
    }

    override fun getUserModel(): KUserModel? {
        return iUserData.getUser()
    }

    override fun saveUserModel(user :JsonObject) {
        // The JsonObject is serialized with Gson and stored as a string under the key "user".
        defaultSharedPreferences.setAsString("user", gson.toJson(user))
    }

}
