/*
 * Defines the profile screen's presenter operations: changing the avatar, opening app settings,
 * and reading or saving the user model. View declares no methods.
 */
package com.pririvio.app.profileactivity

import com.google.gson.JsonObject
import com.pririvio.app.model.KUserModel

interface ProfileActivityContract {
    interface View {
    }

    interface Presenter {
        fun setView(view: View)
        fun updateAvatarClicked()
        fun sendUserToGallery()
        fun getUserModel(): KUserModel?
        fun saveUserModel(user: JsonObject)
        fun goToApplicationDetailsSettings()
    }
}
