/*
 * Gson-mapped response holding the user's bundle plans and a plan image.
 */
package com.daltenia.fragment.cwbundles.carwashuserbundleplans.model

import com.google.gson.annotations.SerializedName

data class UserBundlePlansResponse(
    @SerializedName(value = "plans")
    var plans: List<Plan>,
    @SerializedName(value = "plan_image")
    var planImage: PlanImage
)
