/*
 * Holds one car record that Gson fills from JSON, mapping each snake_case key to its property.
 */
package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker renaming or removing fields Gson reads by reflection.
 */
@Keep
data class Car(
    @field:SerializedName("brand") val brand: String,
    @field:SerializedName("car_number") val carNumber: String,
    @field:SerializedName("car_type") val carType: String,
    @field:SerializedName("car_type_ar") val carTypeAr: String,
    @field:SerializedName("car_type_en") val carTypeEn: String,
    @field:SerializedName("car_type_id") val carTypeId: String,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("nick_name") val nickName: String
)
