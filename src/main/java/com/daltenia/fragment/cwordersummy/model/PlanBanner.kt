/*
 * Plain Gson-mapped record for a banner: an id, an image and an icon path.
 */
package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlanBanner(
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("iconPath")
    val iconPath: String
)
