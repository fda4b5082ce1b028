/*
 * Holds one location's details as Gson maps them from the JSON keys in its SerializedName tags,
 * pairing English and Arabic text for the name, the active-booking message and the slot. The
 * getters read the app language on every call, so they follow a language change without the data
 * being parsed again. The class and its nested Timings are both Serializable.
 */
package com.daltenia.fragment.cwselectlocation.model

import androidx.annotation.Keep
import com.daltenia.LanguageHelper as LanguagePreference
import com.google.gson.annotations.SerializedName
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming these fields, and Gson's reflection-based
 * mapping needs their names.
 */
@Keep
data class CwLocationResponseData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name_en: String,
    @SerializedName("name_ar")
    val name_ar: String,
    @SerializedName("address")
    val address_en: String,
    @SerializedName("address_ar")
    val address_ar: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("parking_image_url")
    val imageurl: String,
    @SerializedName("slot_image_url")
    val slotImageurl: String,
    @SerializedName("has_active_booking")
    val has_active_booking: String,
    @SerializedName("active_booking_ar")
    val activeBookingAR: String,
    @SerializedName("timings")
    val timings : Timings,
    @SerializedName("slot_eng")
    val slot_eng: String,
    @SerializedName("slot_ar")
    val slot_ar: String,
    @SerializedName("slot_type")
    val slot_type: String
) : Serializable {
    // The localized getters return the Arabic value when the app language is Arabic.
    fun getHasActiveBooking(): String {
        // Any language value other than Constants.AR falls through to the English field.
        return if (LanguagePreference.getLanguage() == Constants.AR) {
            activeBookingAR
        }else{
            has_active_booking
        }
    }
    fun getName(): String {
        return if (LanguagePreference.getLanguage() == Constants.AR) {
            name_ar
        }else{
            name_en
        }
    }

    /**
     * slot_type has no Arabic pair and is used exactly as parsed.
     */
    fun getSlot(): String {
        return if (LanguagePreference.getLanguage() == Constants.AR) {
            slot_ar
        }else{
            slot_eng
        }
    }
}
