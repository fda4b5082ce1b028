package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Serializable so the whole list can travel between screens.
 */
@Keep
data class MyCarLocationListResponseModel(
    @JsonFieldName("allowed_parkings") val myCarLocationResponseData: List<MyCarLocationResponseData>
) : Serializable
