/*
 * Gson parses the response envelope into this class, whose location object sits under the "data"
 * key.
 */
package com.daltenia.fragment.cwselectlocation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class CwLocationResponseModel(
    @SerializedName("data")
    val myLocationResponseData : CwLocationResponseData
): Serializable
