package com.daltenia.fragment.ticket.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Kept so shrinking does not rename the fields read by SerializedName; Serializable so it can
 * travel in a Bundle.
 */
@Keep
data class ValidateCouponModel(
        @SerializedName("category")
        val category: String,
        @SerializedName("redeemed_value_text")
        val redeemed_value_text: String,
        @SerializedName("code_reference")
        val code_reference: String,
        @SerializedName("redemption_date")
        val redemption_date: String,
        @SerializedName("image")
        val image: String,
        @SerializedName("is_show_sponsor")
        val is_show_sponsor: Int,
        @SerializedName("prizes")
        val prizes: ArrayList<Prize>,
        @SerializedName("sponsors")
        val sponsors: ArrayList<Sponsors>
) : Serializable
