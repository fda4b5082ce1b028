/*
 * Gson model of a car location update reply: the car id and its list of parking entries from
 * parking_ids.
 */
package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CarUpdateLocationResponseModel(
    @SerializedName("car_id") val car_id: Int,
    @SerializedName("parking_ids") val myCarUpdateLocationResponseData: List<MyCarUpdateLocationResponseData>
)
