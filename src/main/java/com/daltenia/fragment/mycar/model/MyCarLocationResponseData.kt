/*
 * One entry from the allowed_parkings list: the parking id, its name, and an allowed flag received
 * as an Int rather than a Boolean.
 */
package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MyCarLocationResponseData(
    @SerializedName("allowed") val allowed: Int,
    @SerializedName("parking_name") val parking_name: String,
    @SerializedName("parking_id") val parking_id: Int
) : Serializable
