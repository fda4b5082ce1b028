/*
 * Gson model holding the allowed_parkings list of parking entries; both it and each entry
 * implement Serializable.
 */
package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MyCarLocationListResponseModel(
    @SerializedName("allowed_parkings") val myCarLocationResponseData: List<MyCarLocationResponseData>
) : Serializable
