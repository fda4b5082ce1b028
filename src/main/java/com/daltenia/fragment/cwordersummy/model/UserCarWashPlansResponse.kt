package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Not Serializable, unlike its sibling models, so it cannot be put in a bundle whole.
 */
@Keep
data class UserCarWashPlansResponse(
    @JsonFieldName("plans") val plans: List<CarTypePlans>,
    @JsonFieldName("banner") val banner: PlanBanner,
    @JsonFieldName("show_banner") val showBanner: Boolean
)
