/*
 * Pairs a url and a type string, mapped by Gson from the JSON keys of the same names.
 */
package com.daltenia.fragment.cwordersummy.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CwOrderResponseModelKnet(
    @SerializedName("url")
    var url: String,
    @SerializedName("type")
    var type: String,

): Serializable{
}
