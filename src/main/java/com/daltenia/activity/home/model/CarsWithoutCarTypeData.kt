/*
 * Models a saved car that Gson parses, with light and dark brand images; the JSON key brand_image
 * fills brand_image_light, and the brand_image getter chooses between the two by theme.
 */
package com.daltenia.activity.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.fragment.home.ui.model.CarTypeData
import com.daltenia.utility.Constants
import java.io.Serializable
import java.util.ArrayList

@Keep
data class CarsWithoutCarTypeData(
    @SerializedName("brand")
    val brand: String,
    @SerializedName(
        "brand_image"
    )
    val brand_image_light: String,
    @SerializedName(
        "brand_image_dark"
    )
    val brand_image_dark: String,
    @SerializedName("car_number")
    val car_number: String,
    @SerializedName("car_type_id")
    val car_type_id: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("nick_name")
    val nick_name: String,
    @SerializedName("plate_code")
    val plate_code: String,
    @SerializedName("plate_number")
    val plate_number: String,
    @SerializedName("user_id")
    val user_id: String,
    @SerializedName("vehicle_id")
    val vehicle_id: String,
    var carType: String,
    var carTypeValue: ArrayList<CarTypeData>
) : Serializable {

    val brand_image: String
        get() {
            // Only an exact Constants.DARK theme gives the dark image; any other theme value gives
            // the light one.
            return if (ToastHelper.instance.theme == Constants.DARK) {
                brand_image_dark
            } else brand_image_light
        }
}
