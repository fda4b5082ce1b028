package com.daltenia.fragment.findparking.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Serialized field names come from the JsonFieldName annotations, so Kotlin property names may
 * differ from the wire keys, as with parkingNameEn read from parking_name and payble spelled as
 * sent.
 */
@Keep
data class OngoingParking(
    @JsonFieldName("booking_duration")
    val bookingDuration: String? = "",
    @JsonFieldName("car_brand")
    val carBrand: String? = "",
    @JsonFieldName("car_nick_name")
    var carNickName: String? = "",
    @JsonFieldName("car_number")
    val carNumber: String? = "",
    @JsonFieldName("duration")
    val duration: String? = "",
    @JsonFieldName("entry_datetime")
    var entryDatetime: String? = "",
    @JsonFieldName("exit_datetime")
    val exitDatetime: String? = "",
    @JsonFieldName("id")
    val id: Int? = 0,
    @JsonFieldName("parking_address")
    val parkingAddress: String? = "",
    @JsonFieldName("parking_id")
    val parkingId: Int? = 0,
    @JsonFieldName("parking_image_url")
    val parkingImageUrl: String? = "",
    @JsonFieldName("parking_name")
    var parkingNameEn: String? = "",
    @JsonFieldName("parking_name_ar")
    var parkingNameAr: String? = "",
    @JsonFieldName("payable_hours")
    val payableHours: String? = "",
    @JsonFieldName("payble")
    val payble: String? = "",
    @JsonFieldName("status")
    val status: String? = "",
    @JsonFieldName("qr_code")
    var qrCode: String? = "",
    @JsonFieldName("type")
    val type: String? = ""
) : Serializable {
    /**
     * Picks the Arabic name only when the current language equals Constants.AR; every other
     * language gets the English name.
     */
    fun getParkingName() : String{
        return if (ToastHelper.localeHelper.getLanguage() == Constants.AR) {
            // Calling plus("") on a nullable string turns a null name into the text "null" rather
            // than failing, so callers always receive a non-null String.
            parkingNameAr.plus("")
        } else parkingNameEn.plus("")
    }
}
