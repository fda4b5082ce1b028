/*
 * Models an alert that Gson parses from the JSON keys in @SerializedName, keeping Arabic and
 * English titles and images side by side; image and title pick one language each time they are
 * read.
 */
package com.daltenia.activity.home.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class Alert(
    @SerializedName("display")
    var display: Int,
    @SerializedName("feedback")
    var feedback: Int,
    @SerializedName("title_ar")
    var titleAr: String,
    @SerializedName("title_en")
    var titleEn: String,
    @SerializedName("image_en")
    var imageEn: String,
    @SerializedName("image_ar")
    var imageAr: String
) : Serializable {

    val image: String
        get() {
            // Only an exact match with Constants.AR gives the Arabic value, and the title getter
            // works the same way; any other language falls back to English.
            return if (ToastHelper.instance.language == Constants.AR) {
                imageAr
            } else imageEn
        }
    val title: String
        get() {
            return if (ToastHelper.instance.language == Constants.AR) {
                titleAr
            } else titleEn
        }
}
