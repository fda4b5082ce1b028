/*
 * Gson model pairing the "data" list of MyCarResponseData with the separate total_cars_count
 * field.
 */
package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MyCarResponseModel(
    @SerializedName("data")
    val myCarResponseData: List<MyCarResponseData>,
    @SerializedName("total_cars_count")
    val totalCarsCount: Int
) : Serializable
