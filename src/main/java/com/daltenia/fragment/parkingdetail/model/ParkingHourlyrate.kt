/*
 * One hourly rate row of a parking, mapped from JSON by Gson through the serialized names, and
 * Serializable.
 */
package com.daltenia.fragment.parkingdetail.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class ParkingHourlyrate(
    @field:SerializedName("hour")
    var hour: Int,
    @field:SerializedName("id")
    var id: Int,
    @field:SerializedName("parking_id")
    var parkingId: Int,
    @field:SerializedName("rate")
    var rate: Double,
    @field:SerializedName("title_ar")
    var titleAr: String,
    @field:SerializedName("title_en")
    var titleEn: String,
    @field:SerializedName("unit")
    var unit: String
) : Serializable {
    /**
     * Gives the Arabic title only when the app language equals Constants.AR; any other language
     * yields titleEn.
     */
    val title: String
        get() = if (ToastHelper.getLanguage() == Constants.AR) titleAr else titleEn
}
