/*
 * One parking floor from the server, with its floor label and the slot labels on it.
 */
package com.daltenia.fragment.cwlocationdetails.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MyCarLocationResponse(
    @SerializedName("floor")
    val floor: String,
    @SerializedName("slots")
    val slots: ArrayList<String>
) : Serializable
