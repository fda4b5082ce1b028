/*
 * Gson model of one of the user's cars, mapping JSON keys to fields, with prices, amounts and the
 * type id all kept as strings. The image and typeName getters ask ToastHelper for the theme and
 * language on every read, not at parse time. A later change in what ToastHelper returns is
 * therefore reflected without parsing the data again.
 */
package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MyCarResponseData(
    @SerializedName("brand") val brand: String,
    @SerializedName("car_number") val carNumber: String,
    @SerializedName("id") val id: Int,
    @SerializedName("nick_name") val nickName: String,
    @SerializedName("status") val status: String,
    @SerializedName("country") val country: String,
    @SerializedName("plate_code") val plate_code: String,
    @SerializedName("imagePath") val imagePath: String,
    @SerializedName("imageDarkPath") val imageDarkPath: String,
    @SerializedName("plate_number") val plate_number: String,
    @SerializedName("car_type_id") val car_type_id: String,
    @SerializedName("car_type_ar_name") val car_type_ar_name: String,
    @SerializedName("car_type_en_name") val car_type_en_name: String,
    @SerializedName("color_code") val color_code: String,
    @SerializedName("price") val price: String,
    @SerializedName("total_amount") val total_amount: String,
    @SerializedName("total_amount_display") val total_amount_display: String,
    @SerializedName("country_name") val country_name: String
) : Serializable {

    // Image matching the current app theme
    val image: String
        get() = if (ToastHelper.getTheme() == Constants.DARK) imageDarkPath else imagePath

    // Car type name in the current app language
    val typeName: String
        get() = if (ToastHelper.getLanguage() == Constants.AR) car_type_ar_name else car_type_en_name

    /**
     * True when status is Active in any letter case, such as "ACTIVE" or "active"; any other
     * value, including an empty string, gives false.
     */
    val isDefault: Boolean
        get() = status.equals("Active", true)

    /**
     * Returns only the nickname, so anything that prints the car shows that name instead of the
     * generated data class listing of every field.
     */
    override fun toString(): String {
        return nickName
    }
}
