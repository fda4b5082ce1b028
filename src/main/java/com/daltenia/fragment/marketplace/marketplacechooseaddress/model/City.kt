/*
 * Holds one city read by Gson, using the JSON keys in @SerializedName. It keeps both Arabic and
 * English names, and its coordinates stay as strings.
 */
package com.daltenia.fragment.marketplace.marketplacechooseaddress.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class City(

    @SerializedName("ar_name")
    var arName: String,

    @SerializedName("created_at")
    var createdAt: String,

    @SerializedName("en_name")
    var enName: String,

    @SerializedName("id")
    var id: Int,

    @SerializedName("state_id")
    var stateId: Int,

    @SerializedName("updated_at")
    var updatedAt: String,

    @SerializedName("latitude")
    var latitude: String,

    @SerializedName("longitude")
    var longitude: String
): Serializable {
    val name: String
        get() {
            // name returns arName only when the current language equals Constants.AR, and enName
            // for any other language.
            return if (ToastHelper.languageHelper.getLanguage() == Constants.AR)
                arName
            else
                enName
        }
}
