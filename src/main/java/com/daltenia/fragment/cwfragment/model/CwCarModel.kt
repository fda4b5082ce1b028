package com.daltenia.fragment.cwfragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

@Keep
data class CwCarModel(

    @JsonFieldName("nick_name")
    var nick_name: String,

    @JsonFieldName("car_number")
    val car_number: String,

    @JsonFieldName("brand")
    val brand : String,

    @JsonFieldName("id")
    val car_id : Int


):Serializable
