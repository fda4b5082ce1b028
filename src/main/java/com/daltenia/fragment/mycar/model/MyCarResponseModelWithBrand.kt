/*
 * Gson model with only the "data" list of MyCarData, without the count and extras that
 * MyCarResponseDataWithBrand carries.
 */
package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MyCarResponseModelWithBrand(
    @SerializedName("data")
    val myCarResponseData: List<MyCarData>
) : Serializable
