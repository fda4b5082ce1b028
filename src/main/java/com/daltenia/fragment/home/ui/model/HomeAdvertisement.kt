package com.daltenia.fragment.home.ui.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Keep retains the class and field names under shrinking, so fields bound by JsonFieldName still
 * map to the JSON keys shown.
 */
@Keep
data class HomeAdvertisement(
    @JsonFieldName("time_to_show")
    val time_to_show: String,
    @JsonFieldName("type")
    val type: String,
    @JsonFieldName("url")
    val url: String,
    @JsonFieldName("is_repeat")
    val is_repeat: Int,
    @JsonFieldName("link_to")
    val linkTo: String,
    @JsonFieldName("service_id")
    val serviceId: Int
) : Serializable {
}
