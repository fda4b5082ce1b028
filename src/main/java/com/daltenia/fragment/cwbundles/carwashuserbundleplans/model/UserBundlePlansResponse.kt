package com.daltenia.fragment.cwbundles.carwashuserbundleplans.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Shape of the user bundle plans reply: the plan list and the image shown above it.
 */
data class UserBundlePlansResponse(
    @JsonFieldName(value = "plans")
    var plans: List<Plan>,
    @JsonFieldName(value = "plan_image")
    var planImage: PlanImage
)
