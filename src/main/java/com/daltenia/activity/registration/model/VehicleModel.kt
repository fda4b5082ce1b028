/*
 * Holds one vehicle's plate, brand, type, rate and amount as strings, read from JSON through Gson
 * and passable as Serializable.
 */
package com.daltenia.activity.registration.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills isCarDefault from the JSON key isDefault.
 */
data class VehicleModel(var vehNumber: String,
                   var plate_code:String,
                   var plate_number:String,
                   var brand: String,
                   var country: String,
                   var nickname: String,
                   var image: String,
                   @SerializedName("isDefault") var isCarDefault: Boolean,
                   var car_type_id: String,
                   var carType: String,
                   var colorCode: String,
                   var carTypeRate:String,
                   var totalAmount:String): Serializable {
        /**
         * Declared outside the constructor, so id is left out of the generated equals, hashCode,
         * copy and toString, and stays null until set.
         */
        var id: Int? = null
        }
