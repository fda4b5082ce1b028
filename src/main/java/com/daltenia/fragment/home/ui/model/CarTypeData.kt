/*
 * Describes one car type read by Gson, with a light and a dark image path plus an isSelected flag.
 * getImage reads the shared theme to choose which path to return.
 */
package com.daltenia.fragment.home.ui.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants

import java.io.Serializable

@Keep
data class CarTypeData(
    @SerializedName("car_type_id")
    val car_type_id: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("imageDarkPath")
    val imageDarkPath: String,
    @SerializedName("imagePath")
    val imagePath: String,
    @SerializedName("type")
    val type: String,
    var isSelected: Boolean
) : Serializable{
    // Picks the image variant matching the current app theme
    fun getImage() :String{
        // Only a match with Constants.DARK picks the dark image. Any other theme value falls back
        // to imagePath.
        if (ToastHelper.theme.equals(Constants.DARK)){
            return imageDarkPath
        }else return imagePath
    }
}
