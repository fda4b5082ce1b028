/*
 * Holds one ongoing parking booking as read from JSON, with Gson mapping each wire key to a
 * property through SerializedName. Every property is nullable with an empty-string or zero
 * default. Being Serializable, an instance can be written out with Java serialization.
 * getParkingName chooses between the Arabic and English names using the app's current language.
 */
package com.daltenia.fragment.findparking.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Serialized field names come from the SerializedName annotations, so Kotlin property names may
 * differ from the wire keys, as with parkingNameEn read from parking_name and payble spelled as
 * sent.
 */
@Keep
data class OngoingParking(
    @SerializedName("booking_duration")
    val bookingDuration: String? = "",
    @SerializedName("car_brand")
    val carBrand: String? = "",
    @SerializedName("car_nick_name")
    var carNickName: String? = "",
    @SerializedName("car_number")
    val carNumber: String? = "",
    @SerializedName("duration")
    val duration: String? = "",
    @SerializedName("entry_datetime")
    var entryDatetime: String? = "",
    @SerializedName("exit_datetime")
    val exitDatetime: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("parking_address")
    val parkingAddress: String? = "",
    @SerializedName("parking_id")
    val parkingId: Int? = 0,
    @SerializedName("parking_image_url")
    val parkingImageUrl: String? = "",
    @SerializedName("parking_name")
    var parkingNameEn: String? = "",
    @SerializedName("parking_name_ar")
    var parkingNameAr: String? = "",
    @SerializedName("payable_hours")
    val payableHours: String? = "",
    @SerializedName("payble")
    val payble: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("qr_code")
    var qrCode: String? = "",
    @SerializedName("type")
    val type: String? = ""
) : Serializable {
    /**
     * Returns the Arabic name only when the current language equals Constants.AR, and the English
     * name for every other language.
     */
    fun getParkingName() : String{
        return if (ToastHelper.localeHelper.getLanguage() == Constants.AR) {
            // plus("") turns the nullable name into a non-null String, so a null name comes back
            // as the text "null", not an empty string.
            parkingNameAr.plus("")
        } else parkingNameEn.plus("")
    }
}
