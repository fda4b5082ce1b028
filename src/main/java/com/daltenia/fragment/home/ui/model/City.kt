/*
 * Holds one city record read by Gson: Arabic and English names, coordinates, and the id of its
 * state. getName reads the shared language setting to choose which name to show.
 */
package com.daltenia.fragment.home.ui.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants

import java.io.Serializable

/**
 * Latitude and longitude stay strings as received, so callers must parse them before using them as
 * numbers.
 */
data class City(
        @SerializedName("ar_name")
        var arName: String,
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("en_name")
        var enName: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("latitude")
        var latitude: String,
        @SerializedName("longitude")
        var longitude: String,
        @SerializedName("state_id")
        var stateId: Int,
        @SerializedName("updated_at")
        var updatedAt: String
) : Serializable{
    // Picks the name matching the current app language
    fun getName(): String {
        // Any language other than Constants.AR gets enName, so English is the default for every
        // other setting.
        return if (ToastHelper.language.equals(Constants.AR)){
            arName
        }else{
            enName
        }
    }
}
