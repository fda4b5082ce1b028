/*
 * Holds a single car_type_id string read from JSON by Gson, and it is Serializable.
 */
package com.daltenia.fragment.home.ui.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class CarUpdateResponeModel(
    @SerializedName("car_type_id")
    val car_type_id: String
) : Serializable
