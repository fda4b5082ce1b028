/*
 * Gson-mapped pair linking one feature id to one plan id.
 */
package com.daltenia.fragment.marketplace.marketplacevendorplans.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Pivot(@SerializedName("feature_id") var featureId: Int,
                 @SerializedName("plan_id") var planId: Int):Serializable {
}
