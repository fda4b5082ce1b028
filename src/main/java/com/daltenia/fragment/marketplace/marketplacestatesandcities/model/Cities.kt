/*
 * Holds one city as mapped by Gson, with Arabic and English names, coordinates kept as strings,
 * and its polygons. It is Serializable, so Java serialization can pass it whole.
 */
package com.daltenia.fragment.marketplace.marketplacestatesandcities.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.fragment.marketplace.marketplacevendors.model.Polygons
import com.daltenia.utility.Constants
import java.io.Serializable

data class Cities(
    @SerializedName("ar_name")
    var arName: String,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("en_name")
    var enName: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("state_id")
    var state_id: Int,
    @SerializedName("updated_at")
    var updatedAt: String,
    @SerializedName("latitude")
    var latitude: String,
    @SerializedName("longitude")
    var longitude: String,

    @SerializedName("polygons")
    var polygons: ArrayList<Polygons>

) : Serializable {

    /**
     * Computed on each read, so the name shown follows the current language. The Arabic name is
     * used only when ToastHelper.getLanguage() equals Constants.AR, and the English name
     * otherwise.
     */
    val name: String get() {
        return if (ToastHelper.getLanguage().equals(Constants.AR))
            arName
        else
            enName
    }
}
