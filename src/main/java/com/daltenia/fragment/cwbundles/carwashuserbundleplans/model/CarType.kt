package com.daltenia.fragment.cwbundles.carwashuserbundleplans.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class CarType(
    @field:JsonFieldName("ar_name") var arName: String,
    @field:JsonFieldName("color_code") var colorCode: String,
    @field:JsonFieldName("created_at") var createdAt: String,
    @field:JsonFieldName("en_name") var enName: String,
    @field:JsonFieldName("id") var id: Int,
    @field:JsonFieldName("image") var image: String,
    @field:JsonFieldName("imagePath") var imagePath: String,
    @field:JsonFieldName("status") var status: String,
    @field:JsonFieldName("updated_at") var updatedAt: String
) : Serializable {
    /**
     * The name follows the current app language on each read, so a language change shows up
     * without rebuilding the object.
     */
    val name: String
        get() = if (ToastHelper.instance.getLanguage() == Constants.AR) {
            arName
        } else {
            enName
        }
}
