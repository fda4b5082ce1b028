package com.daltenia.fragment.cwbundles.carwashuserbundleplans.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Represents an Image of a Car Wash Bundle Plan.
 */
data class PlanImage(
        @JsonFieldName("id")
        var id: Int,

        @JsonFieldName("image")
        var image: String,

        @JsonFieldName("iconPath")
        var iconPath: String
) : Serializable
