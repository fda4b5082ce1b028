/*
 * Gson-mapped plan feature holding both Arabic and English names. name picks one of them each time
 * it is read, based on the current app language.
 */
package com.daltenia.fragment.marketplace.marketplacevendorplans.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class Features(
    @SerializedName("id") var id: Int,
    @SerializedName("ar_name") var arName: String,
    @SerializedName("en_name") var enName: String
) :Serializable{
    val name: String get() {
        return if (ToastHelper.getLanguage() == Constants.AR) {
            arName
        } else {
            enName
        }
    }
}
