package com.daltenia.fragment.marketplace.marketplacevendorplans.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Join record linking one feature to one plan.
 */
data class Pivot(@JsonFieldName("feature_id") var featureId: Int,
                 @JsonFieldName("plan_id") var planId: Int):Serializable {
}
