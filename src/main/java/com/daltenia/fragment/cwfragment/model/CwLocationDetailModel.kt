/*
 * Holds where a car is parked (level, lane and free-text notes) as Gson reads them from JSON keys
 * with the same names.
 */
package com.daltenia.fragment.cwfragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class CwLocationDetailModel(

    @SerializedName("additional_information")
    var additional_information: String,

    @SerializedName("lane")
    val lane: String,

    @SerializedName("level")
    val level : String

):Serializable {

}
