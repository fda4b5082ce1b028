/*
 * Holds one url string, read by Gson from the "url" field.
 */
package com.daltenia.fragment.autopay.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddAutoPayCard(
    @SerializedName("url") var url: String
):Serializable
