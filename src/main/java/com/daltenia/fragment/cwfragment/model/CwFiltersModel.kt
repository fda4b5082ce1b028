/*
 * Holds one order-status filter parsed from JSON, with English and Arabic labels and a color
 * string.
 */
package com.daltenia.fragment.cwfragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class CwFiltersModel(

    @SerializedName("status")
    var status: String,

    @SerializedName("status_ar")
    val status_ar:String,

    @SerializedName("color")
    val color:String
):Serializable {

    /**
     * Returns the Arabic label only when the current language equals Constants.AR; any other
     * language gets status. The check runs on every call, not when the object is parsed.
     */
    fun getStatus_type(): String {

        return if (ToastHelper.currentLanguage() == Constants.AR) {
            status_ar
        } else {
            status
        }
    }
}
