package com.daltenia.fragment.ticket.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable
import java.util.ArrayList

/**
 * Kept so shrinking does not rename the fields read by JsonFieldName; Serializable so it can
 * travel in a Bundle.
 */
@Keep
data class ValidateCouponModel(
        @JsonFieldName("category")
        val category: String,
        @JsonFieldName("redeemed_value_text")
        val redeemed_value_text: String,
        @JsonFieldName("code_reference")
        val code_reference: String,
        @JsonFieldName("redemption_date")
        val redemption_date: String,
        @JsonFieldName("image")
        val image: String,
        @JsonFieldName("is_show_sponsor")
        val is_show_sponsor: Int,
        @JsonFieldName("prizes")
        val prizes: ArrayList<Prize>,
        @JsonFieldName("sponsors")
        val sponsors: ArrayList<Sponsors>
) : Serializable
