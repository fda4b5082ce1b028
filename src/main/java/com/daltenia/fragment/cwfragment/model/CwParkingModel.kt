/*
 * Holds a parking site from JSON, with English and Arabic names and the URL of its image.
 */
package com.daltenia.fragment.cwfragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class CwParkingModel(

    @SerializedName("name")
    var name: String,

    @SerializedName("name_ar")
    val name_ar: String,

    @SerializedName("parking_image_url")
    val parking_image_url:String

):Serializable {

    /**
     * Returns name_ar only when the current language equals Constants.AR, and name otherwise. The
     * language is checked on each call, so the result follows the language at call time, not at
     * parse time.
     */
    fun getTitleValue(): String {

        return if (ToastHelper.currentLanguage() == Constants.AR) {
            name_ar
        } else {
            name
        }
    }
}
