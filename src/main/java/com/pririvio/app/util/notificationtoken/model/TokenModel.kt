/*
 * Serializable token payload with app and OS type, whose JSON keys are fixed by the Gson
 * annotations.
 */
package com.pririvio.app.util.notificationtoken.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TokenModel(
    @SerializedName("token")
    val token: String, @SerializedName("appType")
    val appType: String, @SerializedName("osType")
    val osType: String
) : Serializable
