/*
 * Gson model for the reply to a car location update: a status string and the JSON "id", exposed
 * here as parking_id.
 */
package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MyCarUpdateLocationResponseData(
    @SerializedName("status")
    val status: String,
    @SerializedName("id")
    val parking_id: Int,
) : Serializable
