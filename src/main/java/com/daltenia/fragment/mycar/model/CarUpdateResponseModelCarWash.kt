/*
 * Gson model of a car wash update reply: the car id and the total_cars count.
 */
package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CarUpdateResponseModelCarWash(
    @SerializedName("car_id") val car_id: Int,
    @SerializedName("total_cars") val total_cars: Int)
