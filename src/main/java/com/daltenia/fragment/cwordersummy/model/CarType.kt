/*
 * Holds one car type that Gson fills from JSON, keeping rate and amounts as strings plus separate
 * light and dark image paths. It is Serializable for Java serialization, and getImage reads the
 * theme from ToastHelper to pick a path.
 */
package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class CarType(
    @field:SerializedName("car_type_id") val carTypeId: Int,
    @field:SerializedName("color") val color: String,
    @field:SerializedName("imageDarkPath") val imageDarkPath: String,
    @field:SerializedName("imagePath") val imagePath: String,
    @field:SerializedName("rate") val rate: String,
    @field:SerializedName("total_amount") val totalAmount: String,
    @field:SerializedName("total_amount_display")val totalAmountDisplay: String,
    @field:SerializedName("type") val type: String
): Serializable {

    // Picks the image that matches the current app theme
    fun getImage(): String {
        // Any mode other than Constants.DARK falls back to imagePath.
        return if (ToastHelper.instance.getThemeMode() == Constants.DARK) {
            imageDarkPath
        } else {
            imagePath
        }
    }
}
