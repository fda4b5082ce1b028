/*
 * Holds one car-wash entry that Gson builds from JSON using the @SerializedName keys, and picks
 * its parking name by app language. The JSON key "parking_name" fills parking_name_en.
 * Implementing Serializable lets the whole entry be written with Java serialization.
 */
package com.daltenia.activity.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class CarwashData(@SerializedName("type")
                       val type: String,

                       @SerializedName("type_image")
                       val type_image: String,

                        @SerializedName("parking_name")
                                   val parking_name_en: String,

                                     @SerializedName("parking_name_ar")
                                   val parking_name_ar: String,

                       @SerializedName("time_amount")
                       val time_amount: String,

                        @SerializedName("car")
                       val car: String,

                        @SerializedName("qr_code")
                       val qr_code: String,

) :Serializable{
    // Arabic name when the app language is Arabic, otherwise the English one
    fun getParkingName() : String{
       // The result is parking_name_ar only when getLanguage() equals Constants.AR. Any other
       // language value returns parking_name_en.
       return if (ToastHelper.getLanguage().equals(Constants.AR)) parking_name_ar else parking_name_en
    }
}
