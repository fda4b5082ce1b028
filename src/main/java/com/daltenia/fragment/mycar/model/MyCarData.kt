/*
 * Groups cars under one brand; Gson fills title from the JSON brand key.
 */
package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyCarData(
    @SerializedName("brand") val title: String,
    @SerializedName("cars") val carsData: List<MyCarResponseData>
)
