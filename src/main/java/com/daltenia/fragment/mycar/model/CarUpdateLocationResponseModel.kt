package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Maps the "parking_ids" list onto a differently named property, so the JSON key alone decides
 * which field is filled.
 */
@Keep
data class CarUpdateLocationResponseModel(
    @JsonFieldName("car_id") val car_id: Int,
    @JsonFieldName("parking_ids") val myCarUpdateLocationResponseData: List<MyCarUpdateLocationResponseData>
)
