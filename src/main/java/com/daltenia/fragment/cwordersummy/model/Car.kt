package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Each property is bound to its JSON key by the annotation, so renaming a Kotlin property keeps
 * parsing intact. The id is an Int while carTypeId stays a String.
 */
@Keep
data class Car(
    @field:JsonFieldName("brand") val brand: String,
    @field:JsonFieldName("car_number") val carNumber: String,
    @field:JsonFieldName("car_type") val carType: String,
    @field:JsonFieldName("car_type_ar") val carTypeAr: String,
    @field:JsonFieldName("car_type_en") val carTypeEn: String,
    @field:JsonFieldName("car_type_id") val carTypeId: String,
    @field:JsonFieldName("id") val id: Int,
    @field:JsonFieldName("nick_name") val nickName: String
)
