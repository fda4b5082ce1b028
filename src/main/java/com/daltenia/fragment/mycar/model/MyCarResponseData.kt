package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Serializable so a car can be passed in a Bundle or Intent; every field is a non-null String or
 * Int.
 */
@Keep
data class MyCarResponseData(
    @JsonFieldName("brand") val brand: String,
    @JsonFieldName("car_number") val carNumber: String,
    @JsonFieldName("id") val id: Int,
    @JsonFieldName("nick_name") val nickName: String,
    @JsonFieldName("status") val status: String,
    @JsonFieldName("country") val country: String,
    @JsonFieldName("plate_code") val plate_code: String,
    @JsonFieldName("imagePath") val imagePath: String,
    @JsonFieldName("imageDarkPath") val imageDarkPath: String,
    @JsonFieldName("plate_number") val plate_number: String,
    @JsonFieldName("car_type_id") val car_type_id: String,
    @JsonFieldName("car_type_ar_name") val car_type_ar_name: String,
    @JsonFieldName("car_type_en_name") val car_type_en_name: String,
    @JsonFieldName("color_code") val color_code: String,
    @JsonFieldName("price") val price: String,
    @JsonFieldName("total_amount") val total_amount: String,
    @JsonFieldName("total_amount_display") val total_amount_display: String,
    @JsonFieldName("country_name") val country_name: String
) : Serializable {

    // Image matching the current app theme
    val image: String
        get() = if (ToastHelper.getTheme() == Constants.DARK) imageDarkPath else imagePath

    // Car type name in the current app language
    val typeName: String
        get() = if (ToastHelper.getLanguage() == Constants.AR) car_type_ar_name else car_type_en_name

    /**
     * Case-insensitive match, so "active" or "ACTIVE" also count as default; any other status
     * gives false.
     */
    val isDefault: Boolean
        get() = status.equals("Active", true)

    /**
     * Returns the nick name, so adapters and spinners that call toString show it as the label.
     */
    override fun toString(): String {
        return nickName
    }
}
