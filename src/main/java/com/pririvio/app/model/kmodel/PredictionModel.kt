/*
 * Gson-mapped prediction entry whose id, label and title default to null when the JSON omits them;
 * the class is Java-serializable.
 */
package com.pririvio.app.model.kmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PredictionModel(
        @field:SerializedName("id")
        val id: Int? = null,
        @field:SerializedName("label")
        val label: String? = null,
        @field:SerializedName("title")
        val title: String? = null,
) : Serializable
