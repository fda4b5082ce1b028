/*
 * A sponsor's name and image, parsed by Gson and carried inside the coupon-validation model.
 */
package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Sponsors(
    @SerializedName("image") val image: String,
    @SerializedName("name") val name: String,

    ) : Serializable
