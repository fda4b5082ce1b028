package com.daltenia.fragment.cwfragment.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Carries one user plan as sent by the server; each field is bound by the key in its
 * JsonFieldName. Implements Serializable so it can travel in a Bundle or Intent, which needs Plan
 * to be Serializable too.
 */
data class UserPlanResponse(

    @field:JsonFieldName("ar_name")
    var arName: String,
    @field:JsonFieldName("coupon_code")
    var couponCode: Any,
    @field:JsonFieldName("created_at")
    var createdAt: String,
    @field:JsonFieldName("discount")
    var discount: Any,
    @field:JsonFieldName("en_name")
    var enName: String,
    @field:JsonFieldName("expiry_date")
    var expiryDate: String,
    @field:JsonFieldName("icon")
    var icon: String,
    @field:JsonFieldName("iconPath")
    var iconPath: String,
    @field:JsonFieldName("id")
    var id: Int,
    @field:JsonFieldName("is_expired")
    var isExpired: String,
    @field:JsonFieldName("plan")
    var plan: Plan,
    @field:JsonFieldName("plan_id")
    var planId: Int,
    @field:JsonFieldName("price")
    var price: String,
    @field:JsonFieldName("start_date")
    var startDate: String,
    @field:JsonFieldName("updated_at")
    var updatedAt: String,
    @field:JsonFieldName("user_id")
    var userId: Int,
    @field:JsonFieldName("washes_left")
    var washesLeft: Int,
) : Serializable {
    // Arabic name when the current language is Arabic, otherwise the English one
    fun getName(): String {
        // Only an exact match with Constants.AR selects arName; any other language code falls back
        // to enName.
        return if(ToastHelper.languageManager.currentLanguage() == Constants.AR) arName else enName
    }
}
