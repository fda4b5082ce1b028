/*
 * Gson-mapped feature of a plan, carrying both language names plus a Pivot that ties it to its
 * plan. name returns arName only when the language equals Constants.AR, and enName otherwise.
 */
package com.daltenia.fragment.marketplace.marketplacevendorplans.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class PlanFeature(
    @SerializedName("ar_name") var arName: String,
    @SerializedName("en_name") var enName: String,
    @SerializedName("pivot") var pivot: Pivot,
    @SerializedName("id") var id: Int
)  :Serializable{
    val name: String get() {
        return if (ToastHelper.getLanguage() == Constants.AR) {
            arName
        } else {
            enName
        }
    }
}
