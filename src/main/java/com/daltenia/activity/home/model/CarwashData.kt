package com.daltenia.activity.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class CarwashData(@JsonFieldName("type")
                       val type: String,

                       @JsonFieldName("type_image")
                       val type_image: String,

                        @JsonFieldName("parking_name")
                                   val parking_name_en: String,

                                     @JsonFieldName("parking_name_ar")
                                   val parking_name_ar: String,

                       @JsonFieldName("time_amount")
                       val time_amount: String,

                        @JsonFieldName("car")
                       val car: String,

                        @JsonFieldName("qr_code")
                       val qr_code: String,

) :Serializable{
    // Arabic name when the app language is Arabic, otherwise the English one
    fun getParkingName() : String{
       // Any language other than Constants.AR, including an unset or unknown one, falls back to
       // the English name.
       return if (ToastHelper.getLanguage().equals(Constants.AR)) parking_name_ar else parking_name_en
    }
}
