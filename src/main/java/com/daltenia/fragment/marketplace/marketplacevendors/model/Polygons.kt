/*
 * One polygon vertex with coordinates kept as strings; @Keep stops shrinking from stripping it,
 * and Serializable lets the Cities objects that nest it serialize.
 */
package com.daltenia.fragment.marketplace.marketplacevendors.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class Polygons(
    @SerializedName("id")
    var id: String,
    @SerializedName("city_id")
    var city_id: String,
    @SerializedName("latitude")
    var latitude: String,
    @SerializedName("longitude")
    var longitude: String
):Serializable
