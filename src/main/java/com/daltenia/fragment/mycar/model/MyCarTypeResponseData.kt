/*
 * Gson model for one car type: its id, color, rate and amounts, all kept as strings, plus a dark
 * and a regular image path.
 */
package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * image is a getter with no backing field, so Gson never serializes it, and it reads the theme
 * again on every access.
 */
@Keep
data class MyCarTypeResponseData (
    @SerializedName("car_type_id")
    val car_type_id: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("imageDarkPath")
    val imageDarkPath: String,
    @SerializedName("imagePath")
    val imagePath: String,
    @SerializedName("rate")
    val rate: String,
    @SerializedName("total_amount")
    val total_amount: String,
    @SerializedName("total_amount_display")
    val total_amount_display: String,
    @SerializedName("type")
    val type: String,
) : Serializable {

    // Dark image when the app theme is dark, otherwise the regular one
    val image:String get() = if(ToastHelper.getAppTheme()== Constants.DARK) imageDarkPath else imagePath
}
