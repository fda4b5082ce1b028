package com.daltenia.activity.subscriptionMenu.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Maps one company_sizes entry; size is kept as display text, not a number.
 */
data class CompanySize(
    @JsonFieldName("id") var id: Int,
    @JsonFieldName("size") var size: String
)
