/*
 * Holds one vehicle type as Gson parses it from the server's field names. At each read, it picks
 * the localized name and the theme-specific image path from the current app settings.
 */
package com.daltenia.fragment.addupdatecartype.model

import com.daltenia.ToastHelper as AppUtils
import com.daltenia.utility.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so an instance can travel in a Bundle; isSelected has no SerializedName mapping and is
 * view state only.
 */
data class AddUpdateCarTypeModel(
    @SerializedName("ar_name")
    var ar_name: String,
    @SerializedName("created_at")
    var created_at: String,
    @SerializedName("en_name")
    var en_name: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("imagePath")
    var imagePath: String,
    @SerializedName("imageDarkPath")
    var imageDarkPath: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("updated_at")
    var updated_at: String,

    var isSelected: Boolean): Serializable{

    /**
     * Recomputed on every read, so a language change shows without rebuilding the object; any
     * language other than Constants.AR falls back to en_name.
     */
    val name:String
    get() {
        return if( AppUtils.getLanguage() == Constants.AR )
            ar_name
        else
            en_name
    }

    /**
     * Only the Constants.DARK theme gets imageDarkPath; every other theme value gets imagePath.
     */
    val image: String
    get() {
        return if( AppUtils.getAppTheme() == Constants.DARK)
            imageDarkPath
        else
            imagePath

    }
}
