/*
 * Holds one parking structure record parsed from JSON by Gson, keeping English and Arabic text
 * side by side and choosing between them only when read. Coordinates, distance and match values
 * stay as raw strings. Serializable lets the whole record be written out by Java serialization.
 */
package com.daltenia.fragment.ticket.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Property names differ from the JSON keys (name maps to name_en, address to description_en), so
 * the SerializedName annotations carry the mapping.
 */
@Keep
data class ParkingStructureModel(
    @SerializedName("parking_id")
    var parking_id: Int,
    @SerializedName("status")
    var status: String,
    @SerializedName("latitude")
    var latitude: String,
    @SerializedName("longitude")
    var longitude: String,
    @SerializedName("name")
    var name_en: String,
    @SerializedName("address")
    var description_en: String,
    @SerializedName("name_ar")
    var name_ar: String,
    @SerializedName("address_ar")
    var description_ar: String,
    @SerializedName("image_name")
    var image_name: String,
    @SerializedName("distance_calculated")
    var distance_calculated: String,
    @SerializedName("best_match")
    var best_match: String,
    @SerializedName("parking_image_url")
    var parking_image_url: String
) : Serializable {
    /**
     * Reads the locale on every access, so a language change shows up without re-parsing; only
     * Constants.AR yields name_ar, and any other language falls back to name_en.
     */
    val name: String
        get() = if (ToastHelper.localeManager.currentLanguage() == Constants.AR) {
            name_ar
        } else {
            name_en
        }

    /**
     * Applies the same language choice as name to the address fields.
     */
    val description: String
        get() = if (ToastHelper.localeManager.currentLanguage() == Constants.AR) {
            description_ar
        } else {
            description_en
        }
}
