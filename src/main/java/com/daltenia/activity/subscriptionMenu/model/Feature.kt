package com.daltenia.activity.subscriptionMenu.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * One features entry; name is the only field shown by SubscriptionInstructionAdapter.
 */
data class Feature(
    @JsonFieldName("id") var id: Int,
    @JsonFieldName("name") var name: String
)
