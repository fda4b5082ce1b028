package com.daltenia.fragment.cwordersummy.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Serializable so it can be passed between screens; url and type keep the raw response strings.
 */
data class CwOrderResponseModelKnet(
    @JsonFieldName("url")
    var url: String,
    @JsonFieldName("type")
    var type: String,

): Serializable{
}
