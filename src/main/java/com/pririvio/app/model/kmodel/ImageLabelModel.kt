/*
 * Immutable Gson model of an image label with id, names, sort order and flags. Every parameter
 * defaults to null, so Kotlin also generates a no-argument constructor, and equality covers all
 * seven fields.
 */
package com.pririvio.app.model.kmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageLabelModel(
    @SerializedName("labelId")
    val labelId: Int? = null,

    @SerializedName("isSuggestible")
    val isSuggestible: Boolean? = null,

    @SerializedName("sortOrder")
    val sortOrder: Int? = null,

    @SerializedName("labelTitle")
    val labelTitle: String? = null,

    @SerializedName("isDisplayable")
    val isDisplayable: Boolean? = null,

    @SerializedName("labelName")
    val labelName: String? = null,

    @SerializedName("isOfficial")
    val isOfficial: Boolean? = null

) : Serializable
