package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Kept and Serializable so it can travel inside ValidateCarWashCouponModel.
 */
@Keep
data class Sponsors(
    @JsonFieldName("image") val image: String,
    @JsonFieldName("name") val name: String,

    ) : Serializable
