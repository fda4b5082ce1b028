/*
 * Models a vehicle type decoded by Gson and marked Serializable, whose display name follows the
 * app's current language.
 */
package com.daltenia.fragment.marketplace.marketplacevendors.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class VehicleType(
    @SerializedName("ar_name")
    var arName: String,
    @SerializedName("color_code")
    var colorCode: String,
    @SerializedName("en_name")
    var enName: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("image")
    var image: String,
    @SerializedName("imagePath")
    var imagePath: String,
    @SerializedName("status")
    var status: String
): Serializable {
    /**
     * Computed on each read with no backing field, so it follows language changes and stays out of
     * equals, hashCode and the serialized form.
     */
    val name: String get() {
        // Any language other than Constants.AR falls back to enName.
        return if(ToastHelper.languageHolder.currentLanguage() == Constants.AR) arName
        else enName
    }
}
