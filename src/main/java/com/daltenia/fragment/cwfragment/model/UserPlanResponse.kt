package com.daltenia.fragment.cwfragment.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Carries one user plan as sent by the server; each field is bound by the key in its
 * SerializedName. Implements Serializable so it can travel in a Bundle or Intent, which needs Plan
 * to be Serializable too.
 */
data class UserPlanResponse(

    @field:SerializedName("ar_name")
    var arName: String,
    @field:SerializedName("coupon_code")
    var couponCode: Any,
    @field:SerializedName("created_at")
    var createdAt: String,
    @field:SerializedName("discount")
    var discount: Any,
    @field:SerializedName("en_name")
    var enName: String,
    @field:SerializedName("expiry_date")
    var expiryDate: String,
    @field:SerializedName("icon")
    var icon: String,
    @field:SerializedName("iconPath")
    var iconPath: String,
    @field:SerializedName("id")
    var id: Int,
    @field:SerializedName("is_expired")
    var isExpired: String,
    @field:SerializedName("plan")
    var plan: Plan,
    @field:SerializedName("plan_id")
    var planId: Int,
    @field:SerializedName("price")
    var price: String,
    @field:SerializedName("start_date")
    var startDate: String,
    @field:SerializedName("updated_at")
    var updatedAt: String,
    @field:SerializedName("user_id")
    var userId: Int,
    @field:SerializedName("washes_left")
    var washesLeft: Int,
) : Serializable {
    // Arabic name when the current language is Arabic, otherwise the English one
    fun getName(): String {
        // Only an exact match with Constants.AR selects arName; any other language code falls back
        // to enName.
        return if(ToastHelper.languageManager.currentLanguage() == Constants.AR) arName else enName
    }
}
