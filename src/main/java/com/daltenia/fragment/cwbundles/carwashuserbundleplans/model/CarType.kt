/*
 * Holds a car type read from JSON, with each field mapped from its key by Gson's SerializedName.
 * The name property returns arName when the app language is Constants.AR and enName otherwise.
 */
package com.daltenia.fragment.cwbundles.carwashuserbundleplans.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class CarType(
    @field:SerializedName("ar_name") var arName: String,
    @field:SerializedName("color_code") var colorCode: String,
    @field:SerializedName("created_at") var createdAt: String,
    @field:SerializedName("en_name") var enName: String,
    @field:SerializedName("id") var id: Int,
    @field:SerializedName("image") var image: String,
    @field:SerializedName("imagePath") var imagePath: String,
    @field:SerializedName("status") var status: String,
    @field:SerializedName("updated_at") var updatedAt: String
) : Serializable {
    /**
     * Computed on every read, so a language change shows up without rebuilding the object.
     */
    val name: String
        get() = if (ToastHelper.instance.getLanguage() == Constants.AR) {
            arName
        } else {
            enName
        }
}
