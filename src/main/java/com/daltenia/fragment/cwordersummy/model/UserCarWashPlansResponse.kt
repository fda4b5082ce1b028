/*
 * Top-level Gson response holding car-type plan lists and a banner; unlike its sibling models, it
 * is not Serializable.
 */
package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserCarWashPlansResponse(
    @SerializedName("plans") val plans: List<CarTypePlans>,
    @SerializedName("banner") val banner: PlanBanner,
    @SerializedName("show_banner") val showBanner: Boolean
)
