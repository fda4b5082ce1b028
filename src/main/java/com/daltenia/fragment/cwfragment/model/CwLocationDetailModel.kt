package com.daltenia.fragment.cwfragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Kept and Serializable so the whole location detail can be passed as one object; fields are
 * non-null strings.
 */
@Keep
data class CwLocationDetailModel(

    @JsonFieldName("additional_information")
    var additional_information: String,

    @JsonFieldName("lane")
    val lane: String,

    @JsonFieldName("level")
    val level : String

):Serializable {

}
