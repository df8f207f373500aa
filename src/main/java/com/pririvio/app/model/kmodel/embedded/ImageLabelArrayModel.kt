/*
 * Gson wrapper for a JSON object whose labels array becomes a list of ImageLabelModel, or null if
 * the key is absent.
 */
package com.pririvio.app.model.kmodel.embedded

import com.google.gson.annotations.SerializedName
import com.pririvio.app.model.kmodel.ImageLabelModel

data class ImageLabelArrayModel(

        @field:SerializedName("labels")
        val labels: List<ImageLabelModel>? = null
)
