package com.daltenia.fragment.home.ui.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants

import java.io.Serializable

@Keep
data class CarTypeData(
    @JsonFieldName("car_type_id")
    val car_type_id: String,
    @JsonFieldName("color")
    val color: String,
    @JsonFieldName("imageDarkPath")
    val imageDarkPath: String,
    @JsonFieldName("imagePath")
    val imagePath: String,
    @JsonFieldName("type")
    val type: String,
    var isSelected: Boolean
) : Serializable{
    // Picks the image variant matching the current app theme
    fun getImage() :String{
        // Any theme value other than Constants.DARK, including an unset one, falls back to
        // imagePath.
        if (ToastHelper.theme.equals(Constants.DARK)){
            return imageDarkPath
        }else return imagePath
    }
}
