package com.daltenia.activity.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class ActiveServicesData(
    @JsonFieldName("type")
    val type: String,
    @JsonFieldName("type_image")
    val type_image: String,
    @JsonFieldName("parking_name")
    var parking_name_en: String,
    @JsonFieldName("parking_name_ar")
    var parking_name_ar: String,
    @JsonFieldName("time_amount")
    var time_amount: String,
    @JsonFieldName("car")
    var car: String,
    @JsonFieldName("qr_code")
    var qr_code: String,
    @JsonFieldName("slug")
    val slug: String? = null,
    @JsonFieldName("car_wash_timing")
    val car_wash_timing: String? = null,
    @JsonFieldName("vendor_name")
    val vendorName: String? = null,
    @JsonFieldName("status")
    val status: String? = null,
    @JsonFieldName("plate_number")
    val PlateNo: String? = null
) : Serializable {


    /**
     * Computed on each read from the current language rather than stored, so a language switch
     * takes effect without rebuilding the object.
     */
    val parkingName: String
        get() {
            // Only Arabic selects the Arabic name; every other language gets the English one.
            return if (ToastHelper.instance.language == Constants.AR)
                parking_name_ar
            else
                parking_name_en
        }
}
