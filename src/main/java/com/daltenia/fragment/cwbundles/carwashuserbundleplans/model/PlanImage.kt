package com.daltenia.fragment.cwbundles.carwashuserbundleplans.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents an Image of a Car Wash Bundle Plan.
 */
data class PlanImage(
        @SerializedName("id")
        var id: Int,

        @SerializedName("image")
        var image: String,

        @SerializedName("iconPath")
        var iconPath: String
) : Serializable
