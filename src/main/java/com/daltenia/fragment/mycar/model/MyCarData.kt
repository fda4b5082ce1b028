package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The JSON "brand" key lands in title, grouping that brand's cars together.
 */
@Keep
data class MyCarData(
    @JsonFieldName("brand") val title: String,
    @JsonFieldName("cars") val carsData: List<MyCarResponseData>
)
