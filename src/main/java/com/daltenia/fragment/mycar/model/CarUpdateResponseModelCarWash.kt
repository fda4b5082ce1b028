package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Keeps the JSON key names as property names for "car_id" and "total_cars".
 */
@Keep
data class CarUpdateResponseModelCarWash(
    @JsonFieldName("car_id") val car_id: Int,
    @JsonFieldName("total_cars") val total_cars: Int)
