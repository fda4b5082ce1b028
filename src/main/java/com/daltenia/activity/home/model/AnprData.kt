/*
 * Models an active service entry that Gson parses, with Arabic and English parking names that
 * parkingName resolves on every read. Being Serializable, an instance can go through Java
 * serialization.
 */
package com.daltenia.activity.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class ActiveServicesData(
    @SerializedName("type")
    val type: String,
    @SerializedName("type_image")
    val type_image: String,
    @SerializedName("parking_name")
    var parking_name_en: String,
    @SerializedName("parking_name_ar")
    var parking_name_ar: String,
    @SerializedName("time_amount")
    var time_amount: String,
    @SerializedName("car")
    var car: String,
    @SerializedName("qr_code")
    var qr_code: String,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("car_wash_timing")
    val car_wash_timing: String? = null,
    @SerializedName("vendor_name")
    val vendorName: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("plate_number")
    val PlateNo: String? = null
) : Serializable {


    val parkingName: String
        get() {
            // Any language other than Constants.AR returns the English name.
            return if (ToastHelper.instance.language == Constants.AR)
                parking_name_ar
            else
                parking_name_en
        }
}
