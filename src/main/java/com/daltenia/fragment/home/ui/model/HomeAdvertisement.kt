package com.daltenia.fragment.home.ui.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keep retains the class and field names under shrinking, so fields bound by SerializedName still
 * map to the JSON keys shown.
 */
@Keep
data class HomeAdvertisement(
    @SerializedName("time_to_show")
    val time_to_show: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("is_repeat")
    val is_repeat: Int,
    @SerializedName("link_to")
    val linkTo: String,
    @SerializedName("service_id")
    val serviceId: Int
) : Serializable {
}
