/*
 * Holds one car as Gson reads it from JSON, with the key "id" stored in car_id; being
 * Serializable, it can be passed around whole.
 */
package com.daltenia.fragment.cwfragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class CwCarModel(

    @SerializedName("nick_name")
    var nick_name: String,

    @SerializedName("car_number")
    val car_number: String,

    @SerializedName("brand")
    val brand : String,

    @SerializedName("id")
    val car_id : Int


):Serializable
