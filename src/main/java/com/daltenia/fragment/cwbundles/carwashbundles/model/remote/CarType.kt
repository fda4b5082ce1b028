/*
 * Holds one Gson-parsed car type with its nested plans; getName and getImagePath choose a field
 * from the current language and theme preferences.
 */
package com.daltenia.fragment.cwbundles.carwashbundles.model.remote

import com.daltenia.LanguageHelper as AppPreferences
import com.google.gson.annotations.SerializedName
import com.daltenia.utility.Constants
import java.io.Serializable

data class CarType(
        @SerializedName("ar_name")
        var arName: String,
        @SerializedName("en_name")
        var enName: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("imageDarkPath")
        val imageDarkPath: String,
        @SerializedName("imagePath")
        val image: String,
        @SerializedName("plans")
        var plans: List<Plan>
):Serializable {
    fun getName(): String{
        // Any language other than Constants.AR falls back to enName.
        return if (AppPreferences.preferences.language == Constants.AR)
            arName
        else enName
    }

    fun getImagePath(): String{
        // Any theme other than Constants.DARK uses image, which is mapped from "imagePath".
        return if (AppPreferences.preferences.theme == Constants.DARK) {
          imageDarkPath
        } else image
    }
}
