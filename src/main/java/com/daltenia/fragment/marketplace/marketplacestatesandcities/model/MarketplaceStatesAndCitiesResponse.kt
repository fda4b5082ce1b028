/*
 * Holds one state as mapped by Gson, with its cities nested inside. Like Cities, its name is
 * computed on each read and returns arName only when the current language equals Constants.AR, and
 * enName otherwise.
 */
package com.daltenia.fragment.marketplace.marketplacestatesandcities.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class MarketplaceStatesAndCitiesResponse(

    @SerializedName("ar_name")
    var arName: String,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("en_name")
    var enName: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("updated_at")
    var updatedAt: String,
    @SerializedName("cities")
    var cities: List<Cities>
) : Serializable {

    val name: String get() {
        return if (ToastHelper.getLanguage().equals(Constants.AR))
            arName
        else
            enName
    }
}
