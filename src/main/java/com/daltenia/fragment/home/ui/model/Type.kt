/*
 * A type record that Gson fills from JSON keys such as title_ar and title_en. It is Serializable
 * so it can be passed as a whole, and title chooses between the two stored titles.
 */
package com.daltenia.fragment.home.ui.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class Type(
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("title_ar")
    var titleAr: String,
    @SerializedName("title_en")
    var titleEn: String,
    @SerializedName("updated_at")
    var updatedAt: String
) : Serializable {


    /**
     * Recomputed on every read, so it follows the current language; anything but Constants.AR
     * returns titleEn.
     */
    val title: String
        get() = if (ToastHelper.getLanguage() == Constants.AR) titleAr else titleEn
}
